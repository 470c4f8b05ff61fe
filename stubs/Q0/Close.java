package Q0;

/** A name some files give Q0.j_2 (PathNode.Close): INSTANCE. */
public final class Close extends Q0.j_2 {
    public static final Close INSTANCE = new Close();

    private Close() {
    }
}
