package Q0;

/** androidx.compose.ui.graphics.vector.PathNode.Close (R8 name): c = the one instance; Q0.e.a makes the real node of it. */
public class j_2 {
    public static final j_2 c = new j_2();

    protected j_2() {
    }
}
