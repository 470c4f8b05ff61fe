package app.ui.util;

import java.nio.charset.Charset;

/** kotlin.text.Charsets as DefaultTheme names it: UTF8 = UTF_8 (B5.a_2.a). */
public final class Charsets {
    public static final Charset UTF8 = B5.a_2.a;

    private Charsets() {
    }
}
