package theme;

import androidx.compose.runtime.Composer;

/** The name one file gives the app's skin-colour accessor, app.ui.util.AppUtils. */
public final class Skin {
    private Skin() {
    }

    public static app.ui.SkinColors colors(Composer composer) {
        return app.ui.util.AppUtils.colors(composer);
    }
}
