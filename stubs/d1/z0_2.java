package d1;

/** androidx.compose.ui.platform.MotionDurationScaleImpl (R8 name): L = the scale factor state. */
public final class z0_2 {
    public final r0.X_2 L;

    public z0_2(r0.X_2 scaleFactor) {
        this.L = scaleFactor;
    }
}
