package A;

/** Stand-in for CameraX's ImageAnalysisConfig: M = OPTION_BACKPRESSURE_STRATEGY. */
public final class K_2 {
    public static final c_2 M = new c_2("camerax.core.imageAnalysis.backpressureStrategy");
    public final Z_2 options;

    public K_2(Z_2 options) {
        this.options = options;
    }
}
