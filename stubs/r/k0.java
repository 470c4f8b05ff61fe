package r;

/** The wrapper CameraX's ImageAnalysis.setAnalyzer puts around an analyzer (R8 merged lambda, kind 10): M = the analyzer. */
public final class k0 {
    public final int kind;
    public final Object M;

    public k0(int kind, Object analyzer) {
        this.kind = kind;
        this.M = analyzer;
    }
}
