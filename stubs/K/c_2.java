package K;

/**
 * Stand-in for CameraX's use case builders (R8 merged Preview.Builder, kind 6, and
 * ImageAnalysis.Builder, kind 4): b = the mutable options.
 */
public final class c_2 {
    public final int kind;
    public final A.Z_2 b = new A.Z_2();

    public c_2(int kind) {
        this.kind = kind;
    }
}
