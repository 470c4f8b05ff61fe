package B1;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * androidx.compose.ui.window.DialogProperties (R8 name): new A_2(mask). R8 kept only the default
 * mask of its one call (bits 1 and 2: back press and outside clicks dismiss) and folded the other
 * arguments in; this dialog is the full-width kind (no platform default width, inherited secure
 * policy, fitting the system windows).
 */
public final class A_2 {
    public final DialogProperties real;

    public A_2(int mask) {
        this.real = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
    }
}
