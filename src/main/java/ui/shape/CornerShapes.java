/*
 * Builds Compose RoundedCornerShape values: one shared circle with 50 percent corners, shapes with
 * the same fixed corner on all four sides, and shapes rounded only at two corners. Fixed sizes
 * pass through FixedCornerSize, whose real field holds the library CornerSize. circle, CIRCLE and
 * getCircleShape all return that single static circle.
 */
package ui.shape;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class CornerShapes {
    public static final RoundedCornerShape CircleShape;

    static {
        // Fifty percent of the shorter side on every corner gives a circle on a square and a pill
        // shape on a longer one.
        CornerSize percentCornerSize = CornerSizeKt.CornerSize(50);
        CircleShape = new RoundedCornerShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final RoundedCornerShape allCorners(float size) {
        // All four corners share one CornerSize instance.
        FixedCornerSize fixedCornerSize = new FixedCornerSize(size);
        return new RoundedCornerShape(fixedCornerSize.real, fixedCornerSize.real, fixedCornerSize.real, fixedCornerSize.real);
    }

    // Rounds only the first two corners, the other two stay square
    public static RoundedCornerShape topCorners(float topStart, float topEnd) {
        FixedCornerSize fixedCornerSize = new FixedCornerSize(topStart);
        FixedCornerSize fixedCornerSize2 = new FixedCornerSize(topEnd);
        FixedCornerSize fixedCornerSize3 = new FixedCornerSize(0);
        FixedCornerSize fixedCornerSize4 = new FixedCornerSize(0);
        return new RoundedCornerShape(fixedCornerSize.real, fixedCornerSize2.real, fixedCornerSize3.real,
                fixedCornerSize4.real);
    }

    /**
     * Static fields initialize in textual order, so this runs after the static block and holds the
     * built circle; moving it above the block would leave it null.
     */
    public static final RoundedCornerShape circle = CircleShape;

    public static final RoundedCornerShape rounded(float size) {
        return allCorners(size);
    }

    public static final RoundedCornerShape getCircleShape() {
        return CircleShape;
    }

    /** The same shapes under the names some rows use. */
    public static final RoundedCornerShape CIRCLE = CircleShape;

}
