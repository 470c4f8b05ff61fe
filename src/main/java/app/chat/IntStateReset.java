package app.chat;

import androidx.compose.runtime.MutableIntState;

/** The mention picker's dismiss action: ListOperation's kind 2, which sets the index back to -1. */
public final class IntStateReset extends ListOperation {
    public IntStateReset(int kind, MutableIntState state) {
        super(kind, (r0.Y_2) state);
    }
}
