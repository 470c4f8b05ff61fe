package app.ui;

/** The skin palette's composition local under the names the account and member pages read. */
public abstract class ThemeLocals {
    public static final r0.N0_2 colors = SkinTheme.LocalSkinColors;
    public static final r0.N0_2 PALETTE = colors;
}
