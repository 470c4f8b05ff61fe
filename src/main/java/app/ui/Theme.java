package app.ui;

/** The skin palette's composition local under the name the user rows read. */
public abstract class Theme {
    public static final r0.N0_2 localColors = SkinTheme.LocalSkinColors;
}
