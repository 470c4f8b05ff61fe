package app.backend;

import android.view.Window;

import androidx.compose.runtime.EffectsKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.ui.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the themed screen's content. The system bars' icons follow the app's own dark or light
 * theme (the activity's edge-to-edge styling follows the system's), then the content is drawn.
 * Kind 1: the leading icon of a dropdown menu row (the row's item, its icon).
 */
public final class ContentLambda implements Function2 {
    public final Object activity;
    public final int kind;
    public final Object content;

    public ContentLambda(Object activity, int kind, Object content) {
        this.activity = activity;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            n0.n_2.a((Q0.f_2) content, null, androidx.compose.foundation.layout.a_2.w(D0.n_2.a, 20),
                    app.ui.util.AppUtils.currentAppColors(composer).textSecondary, composer, 432, 0);
            return Unit.INSTANCE;
        }
        boolean dark = (Boolean) composer.k(AppThemeKt.LocalAppColors);
        if (activity != null) {
            Window window = ((androidx.activity.ComponentActivity) activity).getWindow();
            EffectsKt.SideEffect(() -> {
                WindowInsetsControllerCompat bars = WindowCompat.getInsetsController(window, window.getDecorView());
                bars.setAppearanceLightStatusBars(!dark);
                bars.setAppearanceLightNavigationBars(!dark);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        ((z0.a_2) content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
