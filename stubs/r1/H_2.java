package r1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** androidx.compose.ui.text.input.VisualTransformation.Companion (R8 name): L = None. */
public final class H_2 {
    /**
     * A separate object, so it never equals VisualTransformation.None.
     */
    public static final I_2 L = new I_2() {
        @Override
        public TransformedText filter(AnnotatedString text) {
            return VisualTransformation.Companion.getNone().filter(text);
        }
    };

    private H_2() {
    }
}
