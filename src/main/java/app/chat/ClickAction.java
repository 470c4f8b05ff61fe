/*
 * Runs one click action chosen by mode on the given coroutine scope. Mode 0 launches
 * LoadWalletBalance with the result and flag states. Any other mode uses the AppSession account
 * checks either to set the result state to true at once, or to set the flag state to true and
 * launch CheckFlagCoroutine.
 */
package app.chat;

import app.backend.AppSession;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import launcher.Coroutines;
import androidx.compose.runtime.MutableState;

public final class ClickAction implements s5.a_2 {
    public final int mode;
    public final MutableState resultState;
    public final MutableState flagState;
    public final CoroutineScope scope;

    /**
     * The index argument is stored as mode, so it fixes the branch taken by every later invoke.
     */
    public ClickAction(CoroutineScope scope, MutableState resultState, MutableState flagState, int index) {
        this.mode = index;
        this.scope = scope;
        this.resultState = resultState;
        this.flagState = flagState;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        MutableState state = this.flagState;
        MutableState mutableState = this.resultState;
        switch (this.mode) {
            case 0:
                Coroutines.launch(coroutineScope, null, null, new LoadWalletBalance(mutableState, state, null), 3);
                return unit;
            default:
                AppSession appSession = AppSession.instance;
                // Only a business account whose status is not 2 goes on to the check
                boolean loginRequirement = !(AppSession.isBusinessAccount() && AppSession.getStatus() != 2);
                if (loginRequirement) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    // The flag is set before the launch, so it is already true when the coroutine
                    // starts.
                    state.setValue(Boolean.TRUE);
                    Coroutines.launch(coroutineScope, null, null, new CheckFlagCoroutine(state, mutableState, null), 3);
                }
                return unit;
        }
    }

    /** invoke, as the s5.a_2 its callers take it for. */
    @Override
    public final Object a() {
        return invoke();
    }
}
