package J0;

/** androidx.compose.ui.geometry.Rect (R8 name), as the focus owner hands a previously focused rect on. */
public final class d_2 {
    public final androidx.compose.ui.geometry.Rect real;

    public d_2(androidx.compose.ui.geometry.Rect real) {
        this.real = real;
    }
}
