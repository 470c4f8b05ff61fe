package I0;

/** androidx.compose.ui.focus.FocusDirection (R8 name of the boxed value class): a = the value. */
public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }
}
