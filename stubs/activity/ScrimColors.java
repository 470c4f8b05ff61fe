package activity;

import androidx.activity.EdgeToEdge;

/** androidx.activity.EdgeToEdge's DefaultLightScrim and DefaultDarkScrim under invented names. */
public final class ScrimColors {
    public static final int light = EdgeToEdge.getDefaultLightScrim();
    public static final int dark = EdgeToEdge.getDefaultDarkScrim();

    private ScrimColors() {
    }
}
