package app.ui.util;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt as some files name it: trimText = trim, isBlankText = isBlank. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
