package app.ui;

/** R8-merged colour helper: b(colors, alpha) = the palette's primary text colour at that alpha. */
public final class W0_2 {
    public static long b(C0_2 colors, float alpha) {
        return K0.t_2.b(alpha, ((SkinColors) colors).textPrimary);
    }
}
