package app.ui.util;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its second invented name (the first is StringUtils). */
public final class TextUtils2 extends StringUtils {
    private TextUtils2() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
