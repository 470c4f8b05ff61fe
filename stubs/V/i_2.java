package V;

import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/**
 * androidx.compose.foundation.gestures.ContentInViewNode.Request: a() = the current bounds, b =
 * the waiting continuation.
 */
public final class i_2 {
    private final Function0<Rect> currentBounds;
    public final CancellableContinuation<Unit> b;

    public i_2(Function0<Rect> currentBounds, CancellableContinuation<Unit> continuation) {
        this.currentBounds = currentBounds;
        this.b = continuation;
    }

    public Rect a() {
        return currentBounds.invoke();
    }
}
