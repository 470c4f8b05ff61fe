/*
 * Implements one-argument callbacks whose behavior depends on variant: navigating to a derived
 * route, setting a Boolean state, building a key string from a JSON list entry, cleaning text
 * input before passing it on, and creating a window insets controller wrapped in a disposable. The
 * target and flag are stored untyped and cast per variant, so callers must pass the type that
 * variant expects.
 */
package app.chat;

import android.app.Activity;
import android.view.Window;

import java.util.List;

import org.json.JSONObject;

public final class ActionCallback implements s5.c_2 {
    public final int variant;
    public final Object target;
    public final boolean flag;

    public ActionCallback(Object target, boolean flag, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    public ActionCallback(boolean flag, Object target, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object b(Object argument) {
        switch (this.variant) {
            case 0:
                String str = (String) argument;
                // Navigation happens only when flag is false.
                if (!this.flag) {
                    String route = c4.b_2.d0(str);
                    e3.E_2.m((e3.E_2) this.target, route, null, 6);
                }
                return g5.o_2.a;
            case 1:
                // Only ever sets true; with a false flag the state is left unchanged.
                if (this.flag) {
                    ((r0.U_2) this.target).setValue(Boolean.TRUE);
                }
                return g5.o_2.a;
            case 2:
                int index = (Integer) argument;
                StringBuilder sb = new StringBuilder();
                // Example: flag true and user_id 42 give "s42". A missing user_id gives 0 through
                // optLong, and an index outside the list throws.
                sb.append(this.flag ? "s" : "u");
                sb.append(((JSONObject) ((List) this.target).get(index)).optLong("user_id"));
                return sb.toString();
            case 3:
                String input = (String) argument;
                String cleaned;
                // With flag false every non-digit is dropped; for example "a1-2b3" becomes "123".
                if (this.flag) {
                    cleaned = B.e.q(input);
                } else {
                    // Keep only the digits
                    StringBuilder digits = new StringBuilder();
                    int length = input.length();
                    for (int i = 0; i < length; i++) {
                        char ch = input.charAt(i);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    cleaned = digits.toString();
                }
                ((s5.c_2) this.target).b(B5.i_2.X0(10, cleaned));
                return g5.o_2.a;
            default:
                // If the activity or its window is null, the controller stays null and the
                // disposable is still returned with it and the flag.
                y4.c_2 insetsController = null;
                Activity activity = (c.n_2) this.target;
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    insetsController = new y4.c_2(window, window.getDecorView());
                }
                if (insetsController != null) {
                    insetsController.E(false);
                }
                return new ToggleDisposable(insetsController, this.flag);
        }
    }
}
