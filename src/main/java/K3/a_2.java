package K3;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextRangeKt;
import androidx.navigation.compose.NavHostKt;

import app.backend.AppSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * R8 merged these top-level functions into one class: kotlin ResultKt and CharsKt, foundation
 * ScrollKt, runtime-saveable RememberSaveableKt, ui-text TextRangeKt, activity-compose
 * ActivityResultRegistryKt and navigation-compose NavHostKt (each handing on to the library, with
 * the parameters R8 dropped restored), and the app's JSON, text and amount helpers.
 * The files also name it K3.JsonUtils.
 */
public class a_2 {
    public static void W0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object c0(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static boolean A0(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** verticalScroll(modifier, state): enabled, fling behaviour and reverse left to defaults. */
    public static D0.q_2 Y0(Modifier modifier, T.F0_2 state) {
        return D0.q_2.of(ScrollKt.verticalScroll(modifier, state.real, true, null, false));
    }

    /** rememberScrollState() with its initial value 0 defaulted. */
    public static T.F0_2 S0(r0.o_2 composer) {
        return T.F0_2.of(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /**
     * rememberSaveable(inputs, saver, key, init): R8 dropped the key; default bit 4 keeps it null.
     * A state made by the shrunk state factories is saved as the real state inside it and handed
     * back under the shrunk state type again.
     */
    public static Object R0(Object[] inputs, Saver saver, Function0 init, r0.o_2 composer, int changed, int defaults) {
        Function0<Object> realInit = () -> {
            Object value = init.invoke();
            if (value instanceof r0.b0_2) {
                return ((r0.b0_2) value).real;
            }
            return value instanceof r0.Y_2.Impl ? ((r0.Y_2.Impl) value).real : value;
        };
        Object value = RememberSaveableKt.rememberSaveable(inputs, saver, (String) null, realInit, composer, changed, defaults);
        if (value instanceof r0.Y_2 || value instanceof r0.U_2) {
            return value;
        }
        if (value instanceof MutableIntState) {
            synchronized (intStates) {
                return intStates.computeIfAbsent((MutableIntState) value, r0.Y_2.Impl::new);
            }
        }
        return value instanceof SnapshotMutableState ? r0.b0_2.of((SnapshotMutableState) value) : value;
    }

    private static final Map<MutableIntState, r0.Y_2> intStates = new WeakHashMap<>();

    public static long K(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static d.h_2 Q0(Object contract, Function1 onResult, r0.o_2 composer, int changed) {
        ActivityResultContract real = contract instanceof contracts.ResultContract
                ? ((contracts.ResultContract) contract).real() : (ActivityResultContract) contract;
        return new d.h_2(ActivityResultRegistryKt.rememberLauncherForActivityResult(real, onResult, composer, changed));
    }

    /** The compiled contracts go in as the real contract they stand for. */
    public static d.h_2 Q0(contracts.ResultContract contract, Function1 onResult, r0.o_2 composer, int changed) {
        return Q0(contract.real(), onResult, composer, changed);
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit,
     * popEnter, popExit, sizeTransform, builder): R8 dropped the default mask; the eight null
     * arguments take their defaults (bits 2-9).
     */
    public static void C(e3.E_2 navController, String startDestination, Object modifier, Object contentAlignment,
            Object route, Object enter, Object exit, Object popEnter, Object popExit, Object sizeTransform,
            Function1 builder, r0.o_2 composer, int changed, int changed1) {
        NavHostKt.NavHost(navController, startDestination, (Modifier) modifier, null, (String) route, null, null, null,
                null, null, builder, composer, changed, changed1, 0x3FC);
    }

    /**
     * Text shown by the shared components: a text key of the app's strings gives its translation.
     * Keys start with a letter; other text (a bare id such as "2", which the resources would read
     * as a resource id) is shown as it is.
     */
    public static String I0(String text) {
        if (text == null || text.isEmpty() || !Character.isLetter(text.charAt(0))) {
            return text;
        }
        return AppSession.getLocalizedString(text, new Object[0]);
    }

    /** A JSON object of the pairs, in order (jsonOf); lists and arrays become JSON arrays. */
    public static JSONObject C0(Pair... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (Pair pair : pairs) {
                Object value = JSONObject.wrap(pair.getSecond());
                json.put((String) pair.getFirst(), value == null ? JSONObject.NULL : value);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /** The "data" object of a core reply; a reply without one carries its fields at the top level. */
    public static JSONObject l0(Object reply) {
        JSONObject json = (JSONObject) reply;
        JSONObject data = json.optJSONObject("data");
        return data == null ? json : data;
    }

    /** The objects of a JSON array as a list; a null array gives an empty list. */
    public static List G0(JSONArray array) {
        ArrayList list = new ArrayList();
        if (array == null) {
            return list;
        }
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** The entries of a list reply ("item"). */
    public static List D0(JSONObject data) {
        return G0(data.optJSONArray("item"));
    }

    /** An amount in cents as a decimal with two fraction digits, e.g. -1234 gives "-12.34". */
    public static String L0(long cents) {
        long abs = Math.abs(cents);
        String fraction = String.valueOf(abs % 100);
        return (cents < 0 ? "-" : "") + (abs / 100) + "." + (fraction.length() < 2 ? "0" + fraction : fraction);
    }

    /** A balance in cents with grouped thousands, e.g. 123456789 gives "1,234,567.89". */
    public static String J0(long cents) {
        long abs = Math.abs(cents);
        return (cents < 0 ? "-" : "") + String.format(Locale.US, "%,d.%02d", abs / 100, abs % 100);
    }

    /** A byte count for a file row: B, KB, MB or GB with one decimal. */
    public static String w0(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double value = bytes / 1024.0;
        if (value < 1024) {
            return String.format(Locale.US, "%.1f KB", value);
        }
        value /= 1024.0;
        if (value < 1024) {
            return String.format(Locale.US, "%.1f MB", value);
        }
        return String.format(Locale.US, "%.1f GB", value / 1024.0);
    }

    /**
     * The emoji picker: a grid of the app's emojis at 26 sp; a tap hands the emoji to onSelect.
     */
    public static void m(s5.c_2 onSelect, r0.o_2 composer, int changed) {
        composer.Y(-1563240126);
        int dirty = (changed & 6) == 0 ? (composer.h(onSelect) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            D0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(D0.n_2.a), 220);
            composer.W(-1563236300);
            boolean changedSelect = (dirty & 14) == 4;
            Object content = composer.N();
            if (changedSelect || content == r0.l_2.a) {
                content = (s5.c_2) scope -> {
                    ArrayList emojis = app.chat.ChatScreen.emojis;
                    z0.a_2 itemContent = new z0.a_2((s5.g_2) (itemScope, index, itemComposer, itemChanged) -> {
                        r0.o_2 c = (r0.o_2) itemComposer;
                        String emoji = (String) emojis.get(((Number) index).intValue());
                        c.W(1616284217);
                        boolean changedItem = c.h(onSelect) | c.f(emoji);
                        Object onClick = c.N();
                        if (changedItem || onClick == r0.l_2.a) {
                            onClick = (s5.a_2) () -> onSelect.invoke(emoji);
                            c.g0(onClick);
                        }
                        c.q(false);
                        n0.U_2.b(emoji, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(D0.n_2.a, false,
                                null, (s5.a_2) onClick, 7), 6), 0L, s0.G_2.f(26), null, null, null, 0L, null, new w1.g_2(3), 0L, 0,
                                false, 0, 0, null, null, c, 3072, 0, 130548);
                        return g5.o_2.a;
                    }, true, 1616280052);
                    ((a0.g_2) scope).b.a(emojis.size(), new a0.e(null, a0.f_2.N, null, itemContent));
                    return g5.o_2.a;
                };
                composer.g0(content);
            }
            composer.q(false);
            a.a_2.e(new a0.a_2(), gridModifier, null, null, false, null, null, null, false, (s5.c_2) content, composer, 0);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (s5.e) (c, flags) -> {
                m(onSelect, (r0.o_2) c, r0.d_2.d0(changed | 1));
                return g5.o_2.a;
            };
        }
    }

    /** cs?panda: the support chat screen (SupportScreen), as NavCallbacks' default branch draws it. */
    public static void k(int changed, r0.o_2 composer, boolean panda) {
        app.chat.SupportScreen.SupportScreen(panda, composer, changed);
    }
}
