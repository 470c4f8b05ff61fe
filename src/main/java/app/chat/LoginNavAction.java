/*
 * Runs one of five no-argument actions, chosen by kind, against a shared navigator and a state
 * holder. Kinds 0 and 1 read the holder as a Boolean and act only when it is false. Kind 2 reads
 * it as a JSONObject and either opens the "phone" route or shows a toast. Kind 3 stores true and
 * resets the ViewerState fields, and any other kind goes to AppUtils.markDismissed.
 */
package app.chat;

import org.json.JSONObject;

import app.backend.AppSession;
import app.ui.util.AppUtils;

public final class LoginNavAction implements s5.a_2 {
    public final int kind;
    public final e3.E_2 navigator;
    public final r0.U_2 loggedIn;

    public LoginNavAction(e3.E_2 navigator, r0.U_2 loggedIn, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.loggedIn = loggedIn;
    }

    @Override
    public final Object a() {
        // kind is fixed at construction, so an instance always takes the same branch. Each cast
        // assumes loggedIn holds that branch's type; a Boolean reaching kind 2 would throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                if (!((Boolean) this.loggedIn.getValue()).booleanValue()) {
                    this.navigator.n();
                }
                return g5.o_2.a;
            case 1: {
                e3.E_2 navigator = this.navigator;
                if (!((Boolean) this.loggedIn.getValue()).booleanValue()) {
                    AppSession session = AppSession.instance;
                    // The username is blanked only when the value is false, and always before the
                    // "login" route is opened.
                    AppSession.username = "";
                    e3.E_2.m(navigator, "login", null, 6);
                }
                return g5.o_2.a;
            }
            case 2: {
                JSONObject account = (JSONObject) this.loggedIn.getValue();
                // A null account, or any account_type other than 2, gets the toast. optInt yields
                // 0 for a missing key, so an account without that field also gets the toast.
                if (account != null && account.optInt("account_type") == 2) {
                    e3.E_2.m(this.navigator, "phone", null, 6);
                } else {
                    AppSession session = AppSession.instance;
                    AppSession.showToast(2131626564);
                }
                return g5.o_2.a;
            }
            case 3:
                // True is stored first, then the four ViewerState fields are cleared, and only
                // then is n() called on the navigator.
                this.loggedIn.setValue(Boolean.TRUE);
                // Reset the viewer state before going back
                ViewerState.defaults = null;
                ViewerState.overrides = null;
                ViewerState.lastUpdate = 0L;
                ViewerState.isReady = false;
                this.navigator.n();
                return g5.o_2.a;
            default:
                AppUtils.markDismissed(this.navigator, this.loggedIn);
                return g5.o_2.a;
        }
    }
}
