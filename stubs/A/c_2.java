package A;

/** Stand-in for CameraX's Config.Option: an option id. */
public final class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }
}
