package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;

/**
 * Icons of IconRegistry2 under the names the screens use: the same lazy delegates (eye-off, eye,
 * user, check, chevron, back); the Kotlin screens take settings, plus and close as images.
 */
public final class AppIcons {
    public static final Lazy hidePassword = IconRegistry2.iconFactoryIndex26;
    public static final Lazy showPassword = IconRegistry2.iconFactoryIndex28;
    public static final Lazy person = IconRegistry2.iconProducerIndex2;
    public static final Lazy check = IconRegistry2.iconGeneratorIndex0;
    /** The mark of the current session. */
    public static final Lazy currentIcon = check;
    public static final Lazy chevronRight = IconRegistry2.iconGeneratorIndex22;
    public static final Lazy arrowBack = IconRegistry2.iconBuilderIndex12;
    public static final ImageVector settings = ((Q0.f_2) IconRegistry2.iconGeneratorIndex17.getValue()).real();
    public static final ImageVector add = ((Q0.f_2) IconRegistry2.iconGeneratorIndex8.getValue()).real();
    public static final ImageVector remove = ((Q0.f_2) IconRegistry2.iconProducerIndex3.getValue()).real();

    private AppIcons() {
    }
}
