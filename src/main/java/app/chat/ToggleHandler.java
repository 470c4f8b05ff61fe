/*
 * Single-argument callback in three modes. Modes 0 and 1 turn a Boolean into an action code and
 * pass it with the scope, index, time and int state to ComposeUtils.applyToggle. Mode 2 is set by
 * the StringHolder constructor; it receives the effect scope and returns an EffectDisposer built
 * from the same fields.
 */
package app.chat;

import app.compose.util.ComposeUtils;

public final class ToggleHandler implements s5.c_2 {
    /**
     * 0 or 1 from the first constructor, always 2 from the second.
     */
    public final int mode;
    public final Object owner;
    public final int index;
    public final long time;
    public final r0.U_2 state;

    /**
     * mode must be 0 or 1 here. Any other value reaches the default branch, which casts the scope
     * to StringHolder and throws.
     */
    public ToggleHandler(kotlinx.coroutines.CoroutineScope coroutineScope, int index, long time, r0.Y_2 intState, int mode) {
        this.mode = mode;
        this.owner = coroutineScope;
        this.index = index;
        this.time = time;
        this.state = intState;
    }

    public ToggleHandler(StringHolder host, r0.U_2 state, int index, long time) {
        this.mode = 2;
        this.owner = host;
        this.state = state;
        this.index = index;
        this.time = time;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // Mode 0 maps true to 3 and false to 4; mode 1 uses 1 and 2, so the two modes
                    // never share a code. A null or non-Boolean argument fails here.
                    int action = ((Boolean) obj).booleanValue() ? 3 : 4;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.owner;
                    long value = this.time;
                    r0.Y_2 intState = (r0.Y_2) this.state;
                    ComposeUtils.applyToggle(coroutineScope, this.index, value, intState, action);
                    return g5.o_2.a;
                }
            case 1:
                {
                    int action = ((Boolean) obj).booleanValue() ? 1 : 2;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.owner;
                    long value = this.time;
                    r0.Y_2 intState = (r0.Y_2) this.state;
                    ComposeUtils.applyToggle(coroutineScope, this.index, value, intState, action);
                    return g5.o_2.a;
                }
            default:
                t5.h_2.f((r0.E_2) obj, "$this$DisposableEffect");
                // In this mode state is the r0.U_2 passed to the second constructor, not an int
                // state.
                return new EffectDisposer((StringHolder) this.owner, this.state, this.index, this.time);
        }
    }
}
