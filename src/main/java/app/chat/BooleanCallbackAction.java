/*
 * Passes the stored boolean to onResult only when enabled is true. When disabled, it shows a fixed
 * toast string instead and never calls onResult. Either way it returns the unit value.
 */
package app.chat;

import app.backend.AppSession;

public final class BooleanCallbackAction implements s5.a_2 {
    public final boolean enabled;
    public final s5.c_2 onResult;
    public final boolean value;

    public BooleanCallbackAction(boolean enabled, s5.c_2 onResult, boolean value) {
        this.enabled = enabled;
        this.onResult = onResult;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            Boolean valueOf = Boolean.valueOf(this.value);
            this.onResult.b(valueOf);
        } else {
            AppSession instance = AppSession.instance;
            AppSession.showToast(2131625781);
        }
        return g5.o_2.a;
    }
}
