package path;

/** The path start R8 outlined for the icons: moveAndLine(x1, y1, x2, y2) = a new path, moveTo(x1, y1), lineTo(x2, y2). */
public final class Paths {
    private Paths() {
    }

    public static PathBuilder moveAndLine(float x1, float y1, float x2, float y2) {
        PathBuilder path = new PathBuilder(1);
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
}
