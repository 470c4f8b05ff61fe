package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import D0.q_2;

/**
 * androidx.compose.foundation.layout.BoxScopeInstance: a = the instance the compiled Box bodies
 * hand their content; a(modifier, alignment) = align; b() = matchParentSize on Modifier itself
 * (R8 dropped the receiver).
 */
public final class b_2 implements Y.s_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public q_2 a(Modifier modifier, Alignment alignment) {
        return q_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    public q_2 b() {
        return matchParentSize(Modifier.Companion);
    }

    @Override
    public q_2 align(Modifier modifier, Alignment alignment) {
        return a(modifier, alignment);
    }

    @Override
    public q_2 matchParentSize(Modifier modifier) {
        return q_2.of(BoxScopeInstance.INSTANCE.matchParentSize(modifier));
    }
}
