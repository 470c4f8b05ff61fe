/*
 * Wraps an action so that it runs only while busyState holds false. All three variant branches
 * perform the same check and call, and each returns the Kotlin Unit value.
 */
package app.chat;

public final class GuardedAction implements s5.a_2 {
    public final int variant;
    public final s5.a_2 action;
    public final r0.U_2 busyState;

    public GuardedAction(s5.a_2 action, r0.U_2 busyState, int variant) {
        this.variant = variant;
        this.action = action;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The value is cast to Boolean, so busyState must hold a non-null Boolean or this
                // line throws.
                if (!((Boolean) this.busyState.getValue()).booleanValue()) {
                    this.action.a();
                }
                return g5.o_2.a;
            case 1:
                if (!((Boolean) this.busyState.getValue()).booleanValue()) {
                    this.action.a();
                }
                return g5.o_2.a;
            default:
                if (!((Boolean) this.busyState.getValue()).booleanValue()) {
                    this.action.a();
                }
                return g5.o_2.a;
        }
    }
}
