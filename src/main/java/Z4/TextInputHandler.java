package Z4;

import androidx.compose.runtime.MutableState;

/** Z4.m_2 under the name some files give it. */
public final class TextInputHandler extends m_2 {
    public TextInputHandler(MutableState state, int kind) {
        super(state, kind);
    }
}
