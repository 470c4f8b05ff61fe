package h0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting;

/**
 * androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting: a = INSTANCE,
 * a(imm, view) = startStylusHandwriting(imm, view) (API 34 and up).
 */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    public void a(InputMethodManager imm, View view) {
        Api34StartStylusHandwriting.INSTANCE.startStylusHandwriting(imm, view);
    }
}
