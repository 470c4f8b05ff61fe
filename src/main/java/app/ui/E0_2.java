package app.ui;

/** SkinTheme under its R8 name: b = the palette local. */
public final class E0_2 {
    public static final r0.N0_2 b = SkinTheme.LocalSkinColors;
}
