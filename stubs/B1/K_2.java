package B1;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * androidx.compose.ui.window.PopupProperties (R8 name): new K_2(focusable, dismissOnBackPress,
 * dismissOnClickOutside, securePolicy, excludeFromSystemGesture, clippingEnabled), the secure
 * policy as R8's unboxed enum (ordinal + 1).
 */
public final class K_2 {
    public final PopupProperties real;

    public K_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled) {
        this.real = new PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside,
                SecureFlagPolicy.values()[securePolicy - 1], excludeFromSystemGesture, clippingEnabled);
    }
}
