package a;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.core.os.BundleCompat;

import app.ui.UiComponents;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * R8 merged these into one class: foundation's LazyVerticalGrid (with the app's emoji columns),
 * gms Tasks.await and androidx.core BundleCompat.getParcelable (handing on; R8 dropped the grid's
 * default mask and getParcelable's class), and the app's int-state setter, toast host and red
 * packet bubble.
 */
public final class a_2 {
    /** rpsend/{ctype}/{target} (app.screens.JsonUtils.ShowRouteScreen), as ComposableInvoker's kind 6 re-invokes it (by shape; nothing builds that kind). */
    public static void z(int ctype, int changed, long target, r0.o_2 composer) {
        app.screens.JsonUtils.ShowRouteScreen(ctype, changed, target, composer);
    }

    /** chat/{ctype}/{target} (ChatScreen.renderChat), as ComposableInvoker's kind 7 re-invokes it (by shape; nothing builds that kind). */
    public static void A(int ctype, int changed, long target, r0.o_2 composer) {
        app.chat.ChatScreen.renderChat(ctype, changed, target, composer);
    }

    /** The red packet form's labelled text field (input.JsonUtils.showInputField). */
    public static void h(String title, String value, s5.c_2 onChange, boolean decimal, String note, r0.o_2 composer,
            int changed, int defaults) {
        input.JsonUtils.showInputField(title, value, onChange, decimal, note, composer, changed, defaults);
    }

    /** CameraXExecutors.directExecutor. */
    public static C.a_2 V() {
        return new C.a_2();
    }

    public static void o(int value, MutableIntState state) {
        state.setIntValue(value);
    }

    public static Object L(Task task) throws ExecutionException, InterruptedException {
        return Tasks.await(task);
    }

    /** The ActivityResult saved under key in the registry's bundle, or null. */
    public static Object a0(String key, Bundle bundle) {
        ActivityResult result = BundleCompat.getParcelable(bundle, key, ActivityResult.class);
        return result == null ? null : new f.a_2(result.getResultCode(), result.getData());
    }

    /**
     * The emoji grid: LazyVerticalGrid in eight columns over state; the null and false arguments
     * take their defaults. The compiled content lambda gets the grid scope as a0.g_2.
     */
    public static void e(a0.a_2 state, Modifier modifier, Object contentPadding, Object unused, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, r0.o_2 composer, int changed) {
        LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(8), modifier, state.real, null, false, null, null, null, true,
                scope -> {
                    content.invoke(a0.g_2.of(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0x1F8);
    }

    /** The toast host laid over the screens (UiComponents.showToastHost), in the screen-filling Box whose bottom it takes. */
    public static void c(int changed, r0.o_2 composer) {
        BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Alignment.Companion.getTopStart(), false,
                r0.o_2.content((s5.f_2) (box, c, ch) -> { UiComponents.showToastHost(changed, (r0.o_2) c); return kotlin.Unit.INSTANCE; }),
                composer, 0, 0);
    }

    /**
     * A red packet message (type 13): a 220 wide bubble in the skin's red packet colours with the
     * greeting and the red packet label; a tap runs onClick, a long press openMenu.
     */
    public static void v(JSONObject message, s5.a_2 openMenu, s5.a_2 onClick, r0.o_2 composer, int changed) {
        composer.Y(-1131474212);
        int dirty = (changed & 6) == 0 ? (composer.h(message) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(openMenu) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            app.ui.SkinColors colors = B5.j_2.L(composer).colors;
            JSONObject body = message.optJSONObject("body");
            String greeting = body == null ? "" : body.optString("text");
            if (greeting.length() == 0) {
                greeting = UiComponents.getStringResource(2131626692, new Object[0], composer);
            }
            D0.q_2 bubble = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.h(
                    androidx.compose.foundation.a_2.b(y.c_2.L(androidx.compose.foundation.layout.a_2.A(D0.n_2.a, 220), e0.e.a(8)),
                            colors.rpBubble, K0.o_2.a), false, onClick, openMenu, 47), 12);
            Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
            int hash = composer.P_3;
            r0.e0_2 locals = composer.m();
            D0.q_2 materialized = D0.a_2.d(bubble, composer);
            c1.n_2 factory = A.e.j(c1.j_2.I, composer);
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            c1.h_2 setHash = A.e.i(composer, columnPolicy, composer, locals);
            if (composer.O || !t5.h_2.a(composer.N(), Integer.valueOf(hash))) {
                A.e.v(hash, composer, hash, setHash);
            }
            r0.d_2.Z(materialized, composer, c1.i_2.c);
            n0.U_2.b(greeting, null, colors.rpGold, s0.G_2.f(15), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    null, composer, 3072, 3120, 120826);
            n0.U_2.b(UiComponents.getStringResource(2131626688, new Object[0], composer),
                    androidx.compose.foundation.layout.a_2.t(D0.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13), colors.rpGold, s0.G_2.f(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.q(true);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (s5.e) (c, flags) -> {
                v(message, openMenu, onClick, (r0.o_2) c, r0.d_2.d0(changed | 1));
                return g5.o_2.a;
            };
        }
    }
}
