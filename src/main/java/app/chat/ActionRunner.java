/*
 * Runs one of fourteen branches, chosen by the tag fixed at construction. Each branch casts the
 * three stored objects to the types it expects. The branches open a pack link in a browser, start
 * background tasks on a coroutine scope, fill the image viewer's shared lists before navigating,
 * open a birthday date picker, pick a chat or friend-request route, forward a keypad key, or
 * reload a WebView. The fields are plain Objects, so each constructor must be paired with a tag
 * whose branch matches its argument types, or a() fails with a ClassCastException.
 */
package app.chat;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Every branch of a() returns the unit value, so any effect happens only through the stored
 * objects and static fields.
 */
public final class ActionRunner implements s5.a_2 {
    public final int $tag;
    public final Object first;
    public final Object second;
    public final Object state;

    /**
     * The parameter order (second, then first) differs from the field order, so callers must pass
     * arguments in this exact order.
     */
    public ActionRunner(int tag, Object second, Object first, r0.U_2 state) {
        this.$tag = tag;
        this.second = second;
        this.state = state;
        this.first = first;
    }

    /**
     * Fixed to tag 10, where first holds the scope and second holds the navigator.
     */
    public ActionRunner(kotlinx.coroutines.CoroutineScope scope, r0.U_2 state, e3.E_2 navigator) {
        this.$tag = 10;
        this.first = scope;
        this.state = state;
        this.second = navigator;
    }

    public ActionRunner(Object first, Object second, Object state, int tag) {
        this.$tag = tag;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    /**
     * The JSONObject parameter goes into first, which suits branches such as 0, 1 and 7 that read
     * first as a JSONObject.
     */
    public ActionRunner(Object second, JSONObject first, r0.U_2 state, int tag) {
        this.$tag = tag;
        this.second = second;
        this.first = first;
        this.state = state;
    }

    /**
     * Fixed to tag 13, which falls to the default branch: first holds the WebView holder and
     * second holds the URL holder.
     */
    public ActionRunner(r0.U_2 state, r0.U_2 first, r0.U_2 second) {
        this.$tag = 13;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        Object state = this.state;
        Object first = this.first;
        Object second = this.second;
        kotlin.Unit unit = g5.o_2.a;
        switch (this.$tag) {
            case 0: {
                Context context = (Context) second;
                // The link is read from pack_url; if parsing throws, the failure is turned into a
                // null Uri, which leads to the fixed download page below.
                String url = B5.i_2.Y0(((JSONObject) first).optString("pack_url")).toString();
                Object parsed;
                try {
                    parsed = Uri.parse(url);
                } catch (Throwable th) {
                    parsed = K3.a_2.c0(th);
                }
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = null;
                }
                Uri uri = (Uri) parsed;
                // Only https links that do not point straight at an .apk are opened as given
                if (uri != null && B5.p_2.p0(uri.getScheme(), "https", true)) {
                    String host = uri.getHost();
                    if (host == null || host.length() == 0) {
                        host = null;
                    }
                    if (host != null) {
                        String path = uri.getPath();
                        if (path == null) {
                            path = "";
                        }
                        // The path is lowercased with the root locale first, so a path ending in
                        // .APK also matches and is replaced.
                        if (path.toLowerCase(Locale.ROOT).endsWith(".apk")) {
                            url = "https://app.example/download/";
                        }
                    } else {
                        url = "https://app.example/download/";
                    }
                } else {
                    url = "https://app.example/download/";
                }
                // The state becomes true only when startActivity returned without throwing; any
                // exception, such as no app handling the view intent, yields false.
                Object result;
                try {
                    Uri parse = Uri.parse(url);
                    context.startActivity(new Intent("android.intent.action.VIEW", parse).addCategory("android.intent.category.BROWSABLE").addFlags(268435456));
                    result = unit;
                } catch (Throwable th) {
                    result = K3.a_2.c0(th);
                }
                ((r0.U_2) state).setValue(Boolean.valueOf(!(result instanceof kotlin.Result.Failure)));
                return unit;
            }
            case 1: {
                JSONObject message = (JSONObject) first;
                // Deletion is handed to the scope in second as a DeleteMessageTask that carries
                // the message and the state holder.
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) second, null, null, new DeleteMessageTask(message, (r0.Y_2) state, null), 3);
                return unit;
            }
            case 2: {
                // Sets the flag and makes this message the only selected id; a message without an
                // id adds 0, because optLong defaults to 0.
                ChatScreen.setFlagState((r0.U_2) state, true);
                B0.x_2 selection = (B0.x_2) second;
                selection.clear();
                selection.add(Long.valueOf(((JSONObject) first).optLong("id")));
                return unit;
            }
            case 3: {
                Long h = ((r0.Z_2) second).h();
                ((s5.e) first).invoke(h, B5.i_2.Y0((String) ((r0.U_2) state).getValue()).toString());
                return unit;
            }
            case 4: {
                List statuses = AgentStatusScreen.statuses;
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) first, null, null, new AgentStatusUpdate(1, (B0.A_2) second, (B0.A_2) state, null), 3);
                return unit;
            }
            case 5: {
                List entries = AppConfig.entries;
                // The viewer reads its pictures from AppConfig, so pending is set to a single
                // (first, second) pair with position 0 before navigating.
                AppConfig.pending = h5.m_2.P(new kotlin.Pair((String) first, (String) second));
                AppConfig.history = h5.t_2.L;
                AppConfig.count = 0;
                e3.E_2.m((e3.E_2) state, "viewer", null, 6);
                return unit;
            }
            case 6: {
                v0.b_2 images = ((B0.x_2) first).g().c;
                List entries = AppConfig.entries;
                // Builds one (mid, path) pair per image, in list order, to replace pending.
                ArrayList pairs = new ArrayList(h5.n_2.i0(images, 10));
                Iterator it = ((Iterable) images).iterator();
                while (it.hasNext()) {
                    PinImage image = (PinImage) it.next();
                    pairs.add(new kotlin.Pair(image.mid, image.path));
                }
                AppConfig.pending = pairs;
                AppConfig.history = h5.t_2.L;
                // The start position is the tapped image's index, or 0 when indexOf returns -1;
                // for example, tapping the third of five images sets count to 2.
                int index = images.indexOf((PinImage) second);
                if (index < 0) {
                    index = 0;
                }
                AppConfig.count = index;
                e3.E_2.m((e3.E_2) state, "viewer", null, 6);
                return unit;
            }
            case 7: {
                ((r0.U_2) state).setValue(null);
                // The state is cleared before the send task is started.
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) second, null, null, new ConvOpSend((JSONObject) first, null), 3);
                return unit;
            }
            case 8: {
                ((r0.Y_2) second).i(60);
                // second has just been set to 60, and the SMS task receives that same holder
                // together with state.
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) first, null, null, new SendPhoneSms(null, (r0.U_2) state, (r0.Y_2) second), 3);
                return unit;
            }
            case 9: {
                Calendar calendar = Calendar.getInstance();
                String birthday = ((JSONObject) ((r0.U_2) state).getValue()).optString("birthday");
                t5.h_2.e(birthday, "optString(...)");
                // A birthday such as 1990-05-17 splits into 1990, 5 and 17; any part that is not
                // an integer is dropped.
                Iterable parts = B5.i_2.Q0(birthday, new char[]{'-'}, 0, 6);
                ArrayList numbers = new ArrayList();
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    Integer number = B5.p_2.w0((String) it.next());
                    if (number != null) {
                        numbers.add(number);
                    }
                }
                BirthdayDateListener birthdayDateListener = new BirthdayDateListener((kotlinx.coroutines.CoroutineScope) first);
                // Missing parts fall back to 25 below calendar.get(1) for the year and to 1 for
                // month and day. The month is reduced by one because DatePickerDialog takes
                // zero-based months, so 5 becomes 4.
                int year = ((Number) (numbers.size() > 0 ? numbers.get(0) : Integer.valueOf(calendar.get(1) - 25))).intValue();
                int month = ((Number) (1 < numbers.size() ? numbers.get(1) : Integer.valueOf(1))).intValue() - 1;
                int day = ((Number) (2 < numbers.size() ? numbers.get(2) : Integer.valueOf(1))).intValue();
                Context context = (Context) second;
                new DatePickerDialog(context, birthdayDateListener, year, month, day).show();
                return unit;
            }
            case 10: {
                ((r0.U_2) state).setValue("");
                e3.E_2 navigator = (e3.E_2) second;
                // The state is emptied before Logout is started with the navigator.
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) first, null, null, new Logout(navigator, null), 3);
                return unit;
            }
            case 11: {
                JSONObject user = (JSONObject) first;
                long userId = user.optLong("user_id");
                int friend = user.optInt("friend");
                e3.E_2 navigator = (e3.E_2) second;
                // A friend value of 1 opens the chat directly; any other value, including 0 for a
                // missing key, goes to the apply route.
                if (friend != 1) {
                    String query = (String) ((r0.U_2) state).getValue();
                    // 2 when the search text is all digits, 1 otherwise
                    int source = 2;
                    // An empty query skips the loop and keeps source 2; for example, 12345 gives 2
                    // and ab12 gives 1.
                    for (int i = 0; i < query.length(); i++) {
                        if (!Character.isDigit(query.charAt(i))) {
                            source = 1;
                            break;
                        }
                    }
                    e3.E_2.m(navigator, "apply/" + userId + "?source=" + source, null, 6);
                    return unit;
                }
                MainScreenKt.navigateToChat(1, userId, navigator);
                return unit;
            }
            case 12: {
                String key = (String) first;
                // The key < runs the no-argument callback in second; any other key passes its
                // first character to state, so key must not be empty.
                if (t5.h_2.a(key, "<")) {
                    ((s5.a_2) second).a();
                } else {
                    ((s5.c_2) state).b(Character.valueOf(key.charAt(0)));
                }
                return unit;
            }
            // Tag 13 and any tag not listed above land here: the state is cleared and, when a
            // WebView is present, it loads the URL held in second.
            default: {
                ((r0.U_2) state).setValue(null);
                WebView webView = (WebView) ((r0.U_2) first).getValue();
                if (webView != null) {
                    webView.loadUrl((String) ((r0.U_2) second).getValue());
                }
                return unit;
            }
        }
    }
}
