package Q0;

/** A name some files give Q0.k_2 (PathNode.CurveTo). */
public final class CurveTo extends Q0.k_2 {
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
