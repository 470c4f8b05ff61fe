package A;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * androidx.compose.ui.graphics.vector.PathBuilder (R8 name): L = its nodes (the live list);
 * h = moveTo, f = lineTo, g = lineToRelative, c = curveTo, d = curveToRelative, a = close. new c0_2(flag): R8 gave the constructor a
 * merged-class flag, which a PathBuilder does not need.
 */
public class c0_2 {
    public final PathBuilder real = new PathBuilder();
    public final List L = real.getNodes();

    public c0_2() {
    }

    public c0_2(int flag) {
    }

    public void h(float x, float y) {
        real.moveTo(x, y);
    }

    public void f(float x, float y) {
        real.lineTo(x, y);
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void g(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void a() {
        real.close();
    }
}
