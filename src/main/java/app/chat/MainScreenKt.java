/*
 * Contains the main screen's top-level composable functions and helpers. showMainScreen creates
 * the navigator, passes AppSession and MainActivity values through r0.d_2.x, and reads the current
 * route. It then hands all of these to MainScreenContent under the navigator local.
 * MainScreenContent calls back into showPushGuideDialog, unwrapBoolean, formatIpAddress and
 * authRoutes. The remaining helpers build chat routes, encode URL parts and run actions only while
 * AppSession reports a connection.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import d1.AndroidCompositionLocals_androidKt;

import app.backend.AppSession;
import app.backend.ThemeHost;
import app.call.RouteBuilder;
import app.ui.ActionRunner;
import app.ui.IconFactory;
import app.ui.IntActionLambda;
import app.ui.StateResetLambda;
import app.ui.UiComponents;
import com.ralvirix.client.MainActivity;
import com.ralvirix.client.push.BgGuide;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public abstract class MainScreenKt {
    // Routes that belong to the login flow rather than the main app.
    public static final Set authRoutes;
    /**
     * defaultLocals is built from IconFactory(14). showMainScreen passes its a(navigator) result
     * to r0.d_2.a, and its real field is exposed below.
     */
    public static final r0.N0_2 defaultLocals;

    static {
        IconFactory companion = new IconFactory(14);
        defaultLocals = new r0.N0_2(companion);
        // The six route strings are passed to app.media.ui.A_2.u0; the "legal/{which}" entry
        // matches only a route written with the placeholder itself.
        authRoutes = app.media.ui.A_2.u0(new String[]{"splash", "login", "register", "cs", "server", "legal/{which}"});
    }

    // The navigator local as the real CompositionLocal, under the names the screens consume it by.
    public static final androidx.compose.runtime.ProvidableCompositionLocal localNavigator = defaultLocals.real;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_NAVIGATOR = localNavigator;

    public static final String encodeUrlPart(String s) {
        // Uri.encode percent-escapes every character outside its small allowed set, including '/',
        // so an encoded value cannot split a route into extra segments.
        String s1 = Uri.encode(s);
        return s1;
    }

    public static final String formatIpAddress(long j) {
        if (j == 0) {
            return "-";
        }
        // The low 32 bits are printed as four dotted octets, most significant first, and any
        // higher bits are masked away. For example, 3232235777 gives 192.168.1.1.
        return ((j >> 24) & 255) + "." + ((j >> 16) & 255) + "." + ((j >> 8) & 255) + "." + (j & 255);
    }

    public static final void navigateToChat(int i, long j, e3.E_2 navigator) {
        // The route is built as "chat/" + i + "/" + j, so i = 1 and j = 42 give "chat/1/42".
        // RouteBuilder(9) is passed to navigator.l alongside it.
        navigator.l("chat/" + i + "/" + j, new RouteBuilder(9));
    }

    /** navigateToChat under the name ActionTask calls it by. */
    public static final void navigateToChat$default(int i, long j, e3.E_2 navigator) {
        navigateToChat(i, j, navigator);
    }

    public static final void showMainScreen(int i, r0.o_2 composer) {
        composer.Y(1411353501);
        // i == 0 together with composer.E() true skips the body through R(); any non-zero i always
        // runs it.
        if (i == 0 && composer.E()) {
            composer.R();
        } else {
            e3.T_2[] arguments = new e3.T_2[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] copyOf = Arrays.copyOf(arguments, 0);
            f3.p_2 defaults = f3.p_2.M;
            d1.J0_2 saveLambda = new d1.J0_2(5, context);
            h0.u_2 defaultSaver = A0.u_2.a;
            h0.u_2 saver = new h0.u_2(defaults, 5, saveLambda);
            boolean changed = composer.h(context);
            Object rememberedValue = composer.N();
            r0.O_2 empty = r0.l_2.a;
            // A new f0.I_2 built from context is stored whenever composer.h(context) reports a
            // change or nothing is stored yet. K3.a_2.R0 receives it, along with the saver, and
            // returns the navigator.
            if (changed || rememberedValue == empty) {
                rememberedValue = new f0.I_2(2, context);
                composer.g0(rememberedValue);
            }
            e3.E_2 navigator = (e3.E_2) K3.a_2.R0(copyOf, saver, (s5.a_2) rememberedValue, composer, 0, 4);
            r0.U_2 stateOf = r0.d_2.x(AppSession.loggedIn, composer);
            r0.U_2 stateOf2 = r0.d_2.x(AppSession.pendingLink, composer);
            r0.U_2 stateOf3 = r0.d_2.x(AppSession.updateInfo, composer);
            r0.U_2 stateOf4 = r0.d_2.x(AppSession.serverBad, composer);
            r0.U_2 stateOf5 = r0.d_2.x(AppSession.drawServerBadIcon, composer);
            r0.U_2 stateOf6 = r0.d_2.x(AppSession.timeDifference, composer);
            e3.l_2 navBackStackEntry = (e3.l_2) r0.d_2.w(navigator.D, null, null, composer, 48, 2).getValue();
            e3.y_2 navDestination;
            String str;
            // A missing back-stack entry or destination leaves the route null. MainScreenContent
            // then lets the warning panel through but blocks the banner dialog.
            if (navBackStackEntry != null && (navDestination = navBackStackEntry.M) != null) {
                str = navDestination.R;
            } else {
                str = null;
            }
            r0.U_2 stateOf8 = r0.d_2.x(MainActivity.pendingDeepLink, composer);
            Object rememberedValue2 = composer.N();
            // A stored value is reused; CompositionScopes.rememberScope is called only when
            // nothing is stored. Either way, the scope comes from the L field of the r0.v_2.
            kotlinx.coroutines.CoroutineScope scope = ((r0.v_2) (rememberedValue2 == empty ? CompositionScopes.rememberScope(r0.d_2.B(composer), composer) : rememberedValue2)).L;
            // The argument order sets which state lands in which field: pendingDeepLink goes to
            // sessionState, updateInfo to profileState, serverBad to pendingFlag, pendingLink to
            // noticeState, timeDifference to bannerState, and drawServerBadIcon to
            // serverInfoState.
            r0.d_2.a(defaultLocals.a(navigator), z0.f_2.b(1095639133, new MainScreenContent(navigator, str, stateOf, stateOf8, stateOf3, stateOf4, stateOf2, stateOf6, stateOf5, scope), composer), composer,
                    56);
        }
        r0.i0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // When composer.u() returns an object, it gets an IntActionLambda carrying i in its d
            // field; each call site in this file uses its own kind: 3, 4 or 5.
            endRestartGroup.d = new IntActionLambda(i, 3);
        }
    }

    public static final void showPushGuideDialog(int i, r0.o_2 composer) {
        composer.Y(1764327723);
        if (i == 0 && composer.E()) {
            composer.R();
        } else {
            r0.U_2 stateOf = r0.d_2.x(BgGuide.INSTANCE.getPending(), composer);
            c.n_2 hostContext = (c.n_2) composer.k(ThemeHost.LocalContextWrapper);
            // The value of BgGuide's pending list is passed to h5.l_2.u0; a null result ends the
            // function early.
            String str = (String) h5.l_2.u0((List) stateOf.getValue());
            if (str == null) {
                r0.i0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    // The early return sets d itself with kind 4, so the kind 5 assignment at the
                    // normal end never runs on this path.
                    endRestartGroup.d = new IntActionLambda(i, 4);
                }
                return;
            }
            composer.W(1231941386);
            boolean changed = composer.f(stateOf);
            Object rememberedValue = composer.N();
            r0.O_2 empty = r0.l_2.a;
            if (changed || rememberedValue == empty) {
                // StateResetLambda(stateOf, 1) serves as dismiss for both dialogs and is rebuilt
                // only when composer.f(stateOf) reports a change.
                rememberedValue = new StateResetLambda(stateOf, 1);
                composer.g0(rememberedValue);
            }
            s5.a_2 function0 = (s5.a_2) rememberedValue;
            composer.q(false);
            if (str.equals("samsung")) {
                composer.W(1231944601);
                UiComponents.showConfirmDialog(UiComponents.getStringResource(2131624686, new Object[0], composer), UiComponents.getStringResource(2131624685, new Object[0], composer),
                        UiComponents.getStringResource(2131625742, new Object[0], composer), null, false, false, function0, null, function0, composer, 3072, 176);
                composer.q(false);
            } else if (str.equals("fsi")) {
                composer.W(1231950738);
                String stringResource4 = UiComponents.getStringResource(2131624683, new Object[0], composer);
                String stringResource5 = UiComponents.getStringResource(2131624682, new Object[0], composer);
                String stringResource6 = UiComponents.getStringResource(2131624684, new Object[0], composer);
                String stringResource7 = UiComponents.getStringResource(2131625026, new Object[0], composer);
                composer.W(1231957485);
                boolean changed2 = composer.f(function0) | composer.h(hostContext);
                Object rememberedValue2 = composer.N();
                if (changed2 || rememberedValue2 == empty) {
                    // For "fsi", confirm is ActionRunner, which wraps function0 together with
                    // hostContext, while dismiss stays plain function0.
                    rememberedValue2 = new ActionRunner(function0, 2, hostContext);
                    composer.g0(rememberedValue2);
                }
                s5.a_2 function02 = (s5.a_2) rememberedValue2;
                composer.q(false);
                UiComponents.showConfirmDialog(stringResource4, stringResource5, stringResource6, stringResource7, false, false, function0, null, function02, composer, 0, 176);
                composer.q(false);
            } else {
                composer.W(1231962231);
                composer.q(false);
                // Any other value shows no dialog, and function0 runs at once during composition.
                function0.a();
            }
        }
        r0.i0_2 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new IntActionLambda(i, 5);
        }
    }

    public static final boolean unwrapBoolean(r0.M0_2 mutableState) {
        // The Boolean is auto-unboxed to the primitive return type, so a null state value throws
        // NullPointerException here.
        return (Boolean) mutableState.getValue();
    }

    // Runs the action only while connected; otherwise shows the connection status.
    public static final void whenReady(e3.E_2 navigator, s5.a_2 function0) {
        if (AppSession.isConnected()) {
            function0.a();
        } else {
            AppSession.showStatusToast();
        }
    }

    /** The same for click handlers held as Kotlin functions. */
    public static void whenReady(e3.E_2 navigator, kotlin.jvm.functions.Function0 action) {
        // A Function0 that already implements s5.a_2 is passed through unchanged; otherwise a
        // method reference wraps its invoke, so it runs only when a() is called.
        whenReady(navigator, action instanceof s5.a_2 ? (s5.a_2) action : action::invoke);
    }

    /** The name the contact card's add-friend action gives whenReady. */
    public static void navigateTo(e3.E_2 navigator, kotlin.jvm.functions.Function0 action) {
        whenReady(navigator, action);
    }
}
