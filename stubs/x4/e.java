package x4;

/** Stand-in for Firebase messaging's MessagingClientEventExtension (R8 name). */
public final class e {
    public final d_2 event;

    public e(d_2 event) {
        this.event = event;
    }
}
