package Z4;

import androidx.compose.runtime.MutableState;

/**
 * app.call.TextInputHandler under its R8 name (the input handlers that write a filtered value to
 * a state, kind picking the filter), as the compiled lambdas the screens cast to s5.c_2.
 */
public class m_2 extends app.call.TextInputHandler implements s5.c_2 {
    public m_2(MutableState state, int kind) {
        super(state, kind);
    }

    @Override
    public final Object b(Object value) {
        return invoke(value);
    }
}
