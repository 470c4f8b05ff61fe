package r1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/** androidx.compose.ui.text.input.PasswordVisualTransformation (R8 name): new t_2() masks with '\u2022'. */
public final class t_2 implements I_2 {
    public final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        // Never equal to a real PasswordVisualTransformation, which equals any same-mask instance.
        return other instanceof t_2;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
