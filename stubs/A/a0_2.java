package A;

/** Stand-in for CameraX's PreviewConfig. */
public final class a0_2 {
    public final Z_2 options;

    public a0_2(Z_2 options) {
        this.options = options;
    }
}
