/*
 * Holds only Underline.
 */
package w1;

import androidx.compose.ui.text.style.TextDecoration;

/** androidx.compose.ui.text.style.TextDecoration.Companion (R8 name): c = Underline. */
public final class h_2 {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();

    private h_2() {
    }
}
