package vector;

/** A name some files give Q0.m_2 (PathNode.LineTo). */
public final class LineNode extends Q0.m_2 {
    public LineNode(float x, float y) {
        super(x, y);
    }
}
