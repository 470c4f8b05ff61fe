package vector;

/** A name some files give Q0.j_2 (PathNode.Close): INSTANCE. */
public final class CloseNode extends Q0.j_2 {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
