/*
 * Compose function that wraps content in a context whose resources use AppSession's locale. It
 * provides that context, its configuration and the current activity, then hands the dark-mode,
 * ringtone and font-scale states to ThemedScreenContent.
 */
package app.backend;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import d1.AndroidCompositionLocals_androidKt;

import c.n_2;
import r0.M0_2;
import r0.N0_2;
import r0.U_2;
import r0.h0_2;
import r0.i0_2;
import r0.o_2;
import r0.w;
import kotlin.jvm.internal.Intrinsics;
import z0.a_2;
import z0.f_2;

public abstract class ThemeHost {
    public static final N0_2 LocalContextWrapper;

    static {
        IconFactory iconFactory = new IconFactory(0);
        LocalContextWrapper = new N0_2(iconFactory);
    }

    /** The name the register screen gives LocalContextWrapper. */
    public static final N0_2 localHost = LocalContextWrapper;

    public static final void ThemedContent(boolean dark, a_2 content, o_2 composer, int changed, int defaultFlags) {
        ThemedContextWrapper themedContextWrapper;
        composer.Y(1989747921);
        // dirty starts from the caller's bits. For dark it adds 6 when dark is defaulted,
        // otherwise 4 if composer.g reports a change and 2 if not. For content it adds 32 or 16
        // from composer.h.
        int dirty = changed;
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.g(dark) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 19 masks bit 0 and both parameter fields. Unchanged dark and content give 2|16 = 18, so
        // R() replaces the body only if E() is also true. A changed dark gives 4|16 = 20, and 20 &
        // 19 = 16, so the body runs.
        if ((dirty & 19) != 18 || !composer.E()) {
            if ((defaultFlags & 1) != 0) {
                dark = false;
            }
            AppSession appSession = AppSession.INSTANCE;
            M0_2 stateCollectAsState = r0.d_2.x(AppSession.resolvedLanguage, composer);
            U_2 stateCollectAsState2 = r0.d_2.x(AppSession.darkModePref, composer);
            U_2 stateCollectAsState3 = r0.d_2.x(AppSession.ringtonePref, composer);
            U_2 stateCollectAsState4 = r0.d_2.x(AppSession.fontScale, composer);
            N0_2 providableCompositionLocal = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(providableCompositionLocal);
            // activity is null when the context is not an n_2, and LocalContextWrapper then
            // provides that null.
            n_2 activity = context instanceof n_2 ? (n_2) context : null;
            w providableCompositionLocal2 = AndroidCompositionLocals_androidKt.a;
            Object objConsume = composer.k(providableCompositionLocal2);
            String str = (String) stateCollectAsState.getValue();
            composer.W(-2116238807);
            boolean zChanged = composer.f(str) | composer.f(objConsume);
            Object objRememberedValue = composer.N();
            // The wrapper is rebuilt when the language string or the consumed configuration object
            // changes, or when N() returns r0.l_2.a. Otherwise the stored wrapper is reused.
            if (zChanged || objRememberedValue == r0.l_2.a) {
                Configuration configuration = context.getResources().getConfiguration();
                // The locale is set on a copy, so the context's own Configuration keeps its
                // locale. Only the derived configuration context gets AppSession.getLocale().
                Configuration configuration2 = new Configuration(configuration);
                configuration2.setLocale(AppSession.getLocale());
                Context contextCreateConfigurationContext = context.createConfigurationContext(configuration2);
                Resources resources = contextCreateConfigurationContext.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                themedContextWrapper = new ThemedContextWrapper(context, resources);
                composer.g0(themedContextWrapper);
            } else {
                themedContextWrapper = (ThemedContextWrapper) objRememberedValue;
            }
            composer.q(false);
            Configuration configuration3 = themedContextWrapper.themedResources.getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration3, "getConfiguration(...)");
            r0.d_2.b(new h0_2[]{providableCompositionLocal.a(themedContextWrapper), providableCompositionLocal2.a(configuration3), LocalContextWrapper.a(activity)}, f_2.b(2104440849, new ThemedScreenContent(dark, stateCollectAsState2, stateCollectAsState3, stateCollectAsState4, activity, content), composer), composer, 56);
        } else {
            composer.R();
        }
        i0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeLambda(dark, content, changed, defaultFlags, 0);
        }
    }
}
