/*
 * Handles the start action of a registration form: it refuses with a toast when the form is not
 * enabled, and otherwise resets the shown status and launches RegisterFlow in the given scope. The
 * constructor only stores the state holders. They are handed on to RegisterFlow, so the flow
 * writes to the same loading, error, result, detail and title states that this action clears.
 */
package app.chat;

import com.ralvirix.client.R;
import app.backend.AppSession;
import app.ui.CaptchaState;

public final class ScanStartAction implements s5.a_2 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 isEnabled;
    public final r0.U_2 loadingState;
    public final r0.U_2 errorState;
    public final r0.U_2 resultState;
    public final r0.U_2 detailState;
    public final r0.U_2 titleState;
    public final r0.Y_2 selectionMode;
    public final r0.U_2 primaryText;
    public final r0.U_2 fallbackText;
    public final CaptchaState callbackHandler;
    public final e3.E_2 navigator;
    public final r0.U_2 buttonStateA;
    public final r0.U_2 buttonStateB;
    public final r0.U_2 toggleState;
    public final r0.U_2 cachedFlagA;
    public final r0.U_2 cachedFlagB;
    public final r0.Y_2 modeSelector;

    @Override
    public final Object a() {
        B5.h_2 dispatcher = AccountScreens.dispatcher;
        boolean enabled = (Boolean) this.isEnabled.getValue();
        boolean primarySelected = false;
        // When isEnabled is false nothing is cleared or launched; only the toast shows, and
        // loading keeps its previous value.
        if (!enabled) {
            AppSession appSession = AppSession.instance;
            AppSession.showToast(R.string.registration_fill_required);
        } else {
            Boolean loadingValue = Boolean.TRUE;
            r0.U_2 loading = this.loadingState;
            // Loading is set and the four status holders are cleared before the launch, so the
            // flow starts with no earlier error or result in place.
            loading.setValue(loadingValue);
            r0.U_2 error = this.errorState;
            error.setValue(null);
            r0.U_2 result = this.resultState;
            result.setValue(null);
            r0.U_2 detail = this.detailState;
            detail.setValue(null);
            r0.U_2 title = this.titleState;
            title.setValue(null);
            // Only a value of 1 selects primaryText; 0, 2 or any other value falls back to
            // fallbackText, so h() = 2 sends the fallback text.
            if (this.selectionMode.h() == 1) {
                primarySelected = true;
            }
            String str = primarySelected ? (String) this.primaryText.getValue() : (String) this.fallbackText.getValue();
            RegisterFlow registerFlow = new RegisterFlow(primarySelected, this.callbackHandler, this.navigator, str, this.buttonStateA, this.buttonStateB, this.primaryText, this.toggleState, this.cachedFlagA, this.fallbackText, this.cachedFlagB, loading, error, result, this.modeSelector, detail, title, null);
            // The coroutine is launched with the default arguments and shares the mode selector,
            // callback handler and navigator with this action.
            C5.B_2.s(this.scope, null, null, registerFlow, 3);
        }
        return g5.o_2.a;
    }

    public ScanStartAction(kotlinx.coroutines.CoroutineScope scope, r0.U_2 isEnabled, r0.U_2 loadingState, r0.U_2 errorState, r0.U_2 resultState, r0.U_2 detailState, r0.U_2 titleState, r0.Y_2 selectionMode, r0.U_2 primaryText, r0.U_2 fallbackText, CaptchaState callbackHandler, e3.E_2 navigator, r0.U_2 buttonStateA, r0.U_2 buttonStateB, r0.U_2 toggleState, r0.U_2 cachedFlagA, r0.U_2 cachedFlagB, r0.Y_2 modeSelector) {
        this.scope = scope;
        this.isEnabled = isEnabled;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.detailState = detailState;
        this.titleState = titleState;
        this.selectionMode = selectionMode;
        this.primaryText = primaryText;
        this.fallbackText = fallbackText;
        this.callbackHandler = callbackHandler;
        this.navigator = navigator;
        this.buttonStateA = buttonStateA;
        this.buttonStateB = buttonStateB;
        this.toggleState = toggleState;
        this.cachedFlagA = cachedFlagA;
        this.cachedFlagB = cachedFlagB;
        this.modeSelector = modeSelector;
    }
}
