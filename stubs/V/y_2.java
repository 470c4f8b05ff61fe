package V;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.TransformScope;
import androidx.compose.foundation.gestures.TransformableState;
import androidx.compose.foundation.gestures.TransformableStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * androidx.compose.foundation.gestures.DefaultTransformableState: new y_2(onTransformation) =
 * TransformableState(onTransformation).
 */
public final class y_2 implements TransformableState {
    public final TransformableState real;

    @SuppressWarnings("unchecked")
    public y_2(Function3 onTransformation) {
        real = TransformableStateKt.TransformableState(onTransformation);
    }

    @Override
    public Object transform(MutatePriority priority, Function2<? super TransformScope, ? super Continuation<? super Unit>, ?> block,
            Continuation<? super Unit> continuation) {
        return real.transform(priority, block, continuation);
    }

    @Override
    public boolean isTransformInProgress() {
        return real.isTransformInProgress();
    }
}
