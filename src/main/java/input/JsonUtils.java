package input;

import app.ui.UiComponents;

/**
 * A labelled text field of the group settings card: the title above, the field (one line when
 * singleLine), and the note under it when there is one.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static void showInputField(String title, String value, kotlin.jvm.functions.Function1 onChange,
            boolean singleLine, String note, r0.o_2 composer, int changed, int defaults) {
        UiComponents.showSectionTitle(title, composer, 0);
        UiComponents.showTextField(value, onChange, title, null, null, false, 0, singleLine, 0.0F, null, true, false,
                composer, 0, 0, 0);
        composer.W(-1590430247);
        if (note != null) {
            UiComponents.showCaption(note, composer, 0);
        }
        composer.q(false);
    }
}
