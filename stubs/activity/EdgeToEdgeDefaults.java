package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The default detectDarkMode of androidx.activity.SystemBarStyle.auto under an invented name:
 * darkModeDetector is true when the configuration's night mode is on.
 */
public final class EdgeToEdgeDefaults {
    public static final Function1<Resources, Boolean> darkModeDetector =
            resources -> (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private EdgeToEdgeDefaults() {
    }
}
