/*
 * Runs one of two click actions, chosen by the constructor overload used. Each action starts a
 * coroutine in the stored scope through C5.B_2.s, with a block built from the same shared holders.
 * Variant 0 first sets visibleState to false and then starts a SessionEndChecker. Variant 1 leaves
 * visibleState alone and starts a ToggleState that receives it.
 */
package app.chat;

public final class LaunchAction2 implements s5.a_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 visibleState;
    public final r0.Z_2 callback;
    public final B0.x_2 contacts;
    public final r0.Y_2 pageState;
    public final r0.U_2 resultState;
    public final r0.Y_2 countState;

    public LaunchAction2(kotlinx.coroutines.CoroutineScope coroutineScope, r0.U_2 mutableState, r0.Z_2 actionCallback, B0.x_2 contactSet, r0.Y_2 intStateHolder,
            r0.U_2 mutableState2, r0.Y_2 intStateHolder2) {
        // Both constructors take the same types, and only their parameter order tells them apart.
        // Swapping arguments at a call site silently selects the other variant.
        this.variant = 0;
        this.scope = coroutineScope;
        this.visibleState = mutableState;
        this.callback = actionCallback;
        this.contacts = contactSet;
        this.pageState = intStateHolder;
        this.resultState = mutableState2;
        this.countState = intStateHolder2;
    }

    public LaunchAction2(kotlinx.coroutines.CoroutineScope coroutineScope, r0.Z_2 actionCallback, B0.x_2 contactSet, r0.Y_2 intStateHolder, r0.U_2 mutableState,
            r0.Y_2 intStateHolder2, r0.U_2 mutableState2) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.callback = actionCallback;
        this.contacts = contactSet;
        this.pageState = intStateHolder;
        this.visibleState = mutableState;
        this.countState = intStateHolder2;
        this.resultState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    // The hide is written before the coroutine is started, so it never waits on
                    // the checker's work.
                    this.visibleState.setValue(Boolean.FALSE);
                    r0.U_2 mutableState = this.resultState;
                    r0.Y_2 intStateHolder = this.countState;
                    r0.Z_2 actionCallback = this.callback;
                    B0.x_2 contactSet = this.contacts;
                    r0.Y_2 intStateHolder2 = this.pageState;
                    // The null second argument and the order of pageState before countState must
                    // match the SessionEndChecker constructor.
                    SessionEndChecker checker = new SessionEndChecker(contactSet, null, mutableState, intStateHolder2, intStateHolder, actionCallback);
                    C5.B_2.s(this.scope, null, null, checker, 3);
                    return g5.o_2.a;
                }
            default:
                {
                    r0.Y_2 intStateHolder3 = this.countState;
                    r0.U_2 mutableState2 = this.resultState;
                    r0.Z_2 actionCallback2 = this.callback;
                    B0.x_2 contactSet2 = this.contacts;
                    r0.Y_2 intStateHolder4 = this.pageState;
                    r0.U_2 mutableState3 = this.visibleState;
                    // ToggleState receives visibleState as well, and unlike variant 0, this branch
                    // does not clear it first.
                    ToggleState toggle = new ToggleState(actionCallback2, contactSet2, intStateHolder4, mutableState3, intStateHolder3, mutableState2, null);
                    C5.B_2.s(this.scope, null, null, toggle, 3);
                    return g5.o_2.a;
                }
        }
    }
}
