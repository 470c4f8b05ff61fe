package R;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.animation.AnimatedContentScope, as the compiled destination bodies cast their
 * receiver: of(scope) for the real one.
 */
public final class j_2 implements AnimatedContentScope {
    public final AnimatedContentScope real;

    private j_2(AnimatedContentScope real) {
        this.real = real;
    }

    /**
     * of wraps any scope that is not already a j_2 in a new object, so the wrapper is never the
     * library's own scope object.
     */
    public static j_2 of(AnimatedContentScope scope) {
        return scope instanceof j_2 ? (j_2) scope : new j_2(scope);
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }

    @Override
    public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
        return real.animateEnterExit(modifier, enter, exit, label);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
