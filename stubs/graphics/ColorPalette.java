package graphics;

/**
 * Color.Companion's values as some files name them (raw color values): defaultColor = Black, the
 * color the icons are drawn in (their shrunk twins read K0.t_2.b); transparent = Transparent.
 */
public final class ColorPalette {
    public static final long defaultColor = K0.t_2.b;
    public static final long transparent = K0.t_2.f;
    public static final long TRANSPARENT = K0.t_2.f;

    private ColorPalette() {
    }
}
