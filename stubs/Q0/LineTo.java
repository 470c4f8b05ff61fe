package Q0;

/** A name some files give Q0.m_2 (PathNode.LineTo). */
public final class LineTo extends Q0.m_2 {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
