/*
 * Compose body that applies the app theme from three collected states plus the dark flag, and
 * renders content inside it through ContentLambda.
 */
package app.backend;

import app.ui.AppThemeKt;
import c.n_2;
import kotlin.Unit;
import r0.U_2;
import r0.o_2;
import kotlin.jvm.functions.Function2;
import z0.a_2;
import z0.f_2;

public final class ThemedScreenContent implements Function2 {
    public final boolean dark;
    /**
     * ThemeHost fills these three states with darkModePref, ringtonePref and fontScale, in that
     * order.
     */
    public final U_2 titleState;
    public final U_2 subtitleState;
    public final U_2 sizeState;
    public final n_2 configHolder;
    public final a_2 themeHolder;

    public ThemedScreenContent(boolean dark, U_2 mutableState, U_2 mutableState2, U_2 mutableState3, n_2 activity, a_2 composableLambda) {
        this.dark = dark;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.sizeState = mutableState3;
        this.configHolder = activity;
        this.themeHolder = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // When the low two bits of the flag equal 2 and E() is true, R() runs instead of
        // rebuilding the theme.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // A true dark forces the theme name "dark"; otherwise titleState's value, such as
            // "light", is passed through. sizeState may hold any Number, since floatValue converts
            // it.
            AppThemeKt.ProvideAppTheme(this.dark ? "dark" : (String) this.titleState.getValue(), (String) this.subtitleState.getValue(), ((Number) this.sizeState.getValue()).floatValue(), f_2.b(-1373364076, new ContentLambda(this.configHolder, 0, this.themeHolder), composer), composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
