package app.skin;

import app.ui.SkinColors;
import app.ui.util.AppUtils;

/** The skin palette in force, as the record cards read it. */
public abstract class SkinPalette {
    public static SkinColors current(androidx.compose.runtime.Composer composer) {
        return AppUtils.currentAppColors(composer);
    }
}
