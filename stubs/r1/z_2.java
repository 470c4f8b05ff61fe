package r1;

import androidx.compose.ui.text.input.TextFieldValue;

/** androidx.compose.ui.text.input.TextFieldValue (R8 name). Minimal: the real value. */
public final class z_2 {
    public final TextFieldValue real;

    public z_2(TextFieldValue real) {
        this.real = real;
    }
}
