/*
 * Pairs a dp corner size with its library CornerSize, converts it to pixels through a density, and
 * compares instances by size alone.
 */
package ui.shape;

import x1.b_2;

/** A corner size in dp; real is the library's CornerSize of that size, which the shapes take. */
public final class FixedCornerSize {
    public final float size;
    public final androidx.compose.foundation.shape.CornerSize real;

    public FixedCornerSize(float size) {
        this.size = size;
        this.real = new e0.b_2(size);
    }

    /**
     * Ignores shapeSize: the pixel value depends only on the dp size and density's M.
     */
    public final float toPx(long shapeSize, b_2 density) {
        return density.M(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        return x1.e.a(this.size, ((FixedCornerSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // For example, size 8 prints CornerSize(size = 8.0.dp).
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
