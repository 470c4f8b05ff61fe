package path;

import java.util.List;

/** A name some files give A.c0_2 (PathBuilder), calling its members by their real names. */
public final class PathBuilder extends A.c0_2 {
    public final List nodes = L;

    public PathBuilder(int flag) {
        super(flag);
    }

    public void moveTo(float x, float y) {
        h(x, y);
    }

    public void lineTo(float x, float y) {
        f(x, y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        c(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        a();
    }
}
