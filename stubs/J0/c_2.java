package J0;

/** androidx.compose.ui.geometry.Offset, boxed (R8 name). Minimal: its packed value. */
public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }
}
