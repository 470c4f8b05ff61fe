package app.media.ui;

/** kotlin.collections.EmptyMap as PickerContract names it; INSTANCE is h5.u_2.L. */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = h5.u_2.L;

    private EmptyMap() {
    }
}
