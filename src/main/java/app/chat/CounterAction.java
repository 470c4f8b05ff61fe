/*
 * No-argument action that works only while flagState holds false. It then writes 1 (kind 0) or 2
 * (any other kind) to listState and sets countState to 1; when the flag is true nothing changes.
 */
package app.chat;

public final class CounterAction implements s5.a_2 {
    public final int kind;
    public final r0.U_2 flagState;
    public final r0.Y_2 listState;
    public final r0.U_2 countState;

    public CounterAction(r0.U_2 mutableState, r0.Y_2 intStateHolder, r0.U_2 mutableState2, int i) {
        this.kind = i;
        this.flagState = mutableState;
        this.listState = intStateHolder;
        this.countState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                B5.h_2 coroutineDispatcher = DefaultTheme.instance;
                // flagState must hold a non-null Boolean, or the cast and unboxing throw.
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.listState.i(1);
                    this.countState.setValue(1);
                }
                return g5.o_2.a;
            default:
                B5.h_2 coroutineDispatcher2 = DefaultTheme.instance;
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.listState.i(2);
                    this.countState.setValue(1);
                }
                return g5.o_2.a;
        }
    }
}
