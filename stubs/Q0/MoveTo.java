package Q0;

/** A name some files give Q0.n_2 (PathNode.MoveTo). */
public final class MoveTo extends Q0.n_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
