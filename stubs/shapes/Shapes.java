package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** RectangleShape (K0.o_2.a) and CircleShape as some files name them. */
public final class Shapes {
    public static final B3.g_2 RECTANGLE = K0.o_2.a;

    private Shapes() {
    }

    public static RoundedCornerShape circle() {
        return RoundedCornerShapeKt.getCircleShape();
    }
}
