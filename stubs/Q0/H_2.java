package Q0;

/** androidx.compose.ui.graphics.vector.VectorKt (R8 name): a = DefaultFillType (PathFillType.NonZero, 0). */
public class H_2 {
    public static final int a = 0;

    protected H_2() {
    }
}
