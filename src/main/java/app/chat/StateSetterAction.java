package app.chat;

import androidx.compose.runtime.MutableState;

/**
 * Writes the state that shows or hides a menu, sheet or dialog. Kinds 2, 5, 6, 7, 13, 15, 17,
 * 22, 24 and 25 open it (true); kinds 0, 1, 3, 16 and 23 close it (false); kinds 14 and 21 flip
 * it; kind 4 clears a held message (null).
 */
public final class StateSetterAction implements s5.a_2 {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 16:
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 14:
            case 21:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return g5.o_2.a;
    }
}
