package common;

/** The skin palette's composition local (app.ui.SkinTheme.LocalSkinColors) under the name some rows read it by. */
public final class ThemeLocals {
    public static final r0.w PALETTE = app.ui.SkinTheme.LocalSkinColors;
}
