package Q0;

/** androidx.compose.ui.graphics.vector.PathNode.LineTo (R8 name): new m_2(x, y); Q0.e.a makes the real node of it. */
public class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
