package w1;

/** androidx.compose.ui.text.style.TextAlign, boxed (R8 name). Minimal: its raw value. */
public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }
}
