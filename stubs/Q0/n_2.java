package Q0;

/** androidx.compose.ui.graphics.vector.PathNode.MoveTo (R8 name): new n_2(x, y); Q0.e.a makes the real node of it. */
public class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
