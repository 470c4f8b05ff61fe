package vector;

/** A name some files give Q0.n_2 (PathNode.MoveTo). */
public final class MoveNode extends Q0.n_2 {
    public MoveNode(float x, float y) {
        super(x, y);
    }
}
