package input;

import app.ui.UiComponents;

/**
 * A labelled text field of the red packet form: the title above, the field (a decimal keyboard
 * for an amount, a number keyboard for a count), and the note under it when there is one.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static void showInputField(String title, String value, kotlin.jvm.functions.Function1 onChange,
            boolean decimal, String note, r0.o_2 composer, int changed, int defaults) {
        UiComponents.showSectionTitle(title, composer, 0);
        UiComponents.showTextField(value, onChange, title, null, null, false, decimal ? 9 : 3, true, 0.0F, null, true, false,
                composer, 0, 0, 0xBB8);
        composer.W(-1590430247);
        if (note != null) {
            UiComponents.showCaption(note, composer, 0);
        }
        composer.q(false);
    }
}
