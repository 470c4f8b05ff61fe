/*
 * Adds no behaviour: constructor and addPath forward their arguments unchanged to Q0.e.
 */
package vector;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

/** A name some files give Q0.e (ImageVector.Builder); addPath = Q0.e.a. */
public final class VectorBuilder extends Q0.e {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(Q0.e builder, List nodes, int fillType, Brush fill, Brush stroke, float strokeWidth,
            int cap, int join, float miter) {
        a(builder, nodes, fillType, fill, stroke, strokeWidth, cap, join, miter);
    }
}
