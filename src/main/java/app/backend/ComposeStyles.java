/*
 * Builds two composable lambdas once, when the class loads: the main screen, and previewStyle,
 * which draws that screen inside ThemeHost's themed content. Each one calls c.R() and skips its
 * body when the changed flags' low two bits equal 2 and c.E() holds; otherwise it draws.
 */
package app.backend;

import app.chat.MainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The main activity's content: the main screen inside the app's themed content. */
public abstract class ComposeStyles {
    public static final z0.a_2 previewStyle;

    static {
        z0.a_2 mainScreen = new z0.a_2((Function2) (composer, changed) -> {
            r0.o_2 c = (r0.o_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.E()) {
                c.R();
            } else {
                MainScreenKt.showMainScreen(0, c);
            }
            return Unit.INSTANCE;
        }, false, 1870470531);
        previewStyle = new z0.a_2((Function2) (composer, changed) -> {
            r0.o_2 c = (r0.o_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.E()) {
                c.R();
            } else {
                ThemeHost.ThemedContent(false, mainScreen, c, 48, 1);
            }
            return Unit.INSTANCE;
        }, false, -1150468921);
    }
}
