package f0;

import androidx.compose.foundation.text.KeyboardOptions;

import java.lang.reflect.Constructor;

/**
 * androidx.compose.foundation.text.KeyboardOptions (the real options are real): new
 * d0_2(keyboardType, mask) is R8's cut-down default constructor, which keeps the keyboard type
 * and the real mask (123: everything else at its default).
 */
public final class d0_2 {
    private static final Constructor<KeyboardOptions> DEFAULTS;

    static {
        try {
            DEFAULTS = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class,
                    androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class,
                    androidx.compose.ui.text.intl.LocaleList.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(e.getMessage());
        }
    }

    public final KeyboardOptions real;

    public d0_2(int keyboardType, int mask) {
        try {
            real = DEFAULTS.newInstance(0, null, keyboardType, 0, null, null, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
