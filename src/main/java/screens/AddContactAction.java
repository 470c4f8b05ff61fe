/*
 * Click action that sets its state holder to TRUE, then builds an AddContactJob from the stored
 * id, index, timeout, navigator and three state holders and hands it to C5.B_2.s with the stored
 * scope.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.chat.AddContactJob;

public final class AddContactAction implements s5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 state;
    public final long id;
    public final int index;
    public final long timeout;
    public final e3.E_2 navigator;
    public final r0.U_2 verifyState;
    public final r0.U_2 flagState;

    /**
     * id and timeout are both long, so swapping them at a call site still compiles; index comes
     * before id here but after it in the job.
     */
    public AddContactAction(int index, long id, long timeout, kotlinx.coroutines.CoroutineScope scope, e3.E_2 navigator, r0.U_2 state, r0.U_2 verifyState, r0.U_2 flagState) {
        this.scope = scope;
        this.state = state;
        this.id = id;
        this.index = index;
        this.timeout = timeout;
        this.navigator = navigator;
        this.verifyState = verifyState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        // state is set before the job is built and is also passed into it, in the sixth position.
        this.state.setValue(Boolean.TRUE);
        C5.B_2.s(this.scope, null, null, new AddContactJob(this.id, this.index, this.timeout, this.navigator, this.verifyState, this.state, this.flagState, null), 3);
        return Unit.INSTANCE;
    }
}
