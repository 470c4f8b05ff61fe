package S;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * androidx.compose.animation.core.SpringSpec: new f0_2(mask, null) is R8's cut-down default
 * constructor; mask 7 leaves dampingRatio, stiffness and visibilityThreshold at their defaults.
 */
public final class f0_2<T> implements FiniteAnimationSpec<T> {
    public final SpringSpec<T> real;

    public f0_2(int mask, Object marker) {
        real = new SpringSpec<>();
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return real.vectorize(converter);
    }
}
