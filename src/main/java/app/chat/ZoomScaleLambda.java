package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ZoomScaleLambda implements s5.f_2 {
    public final MutableState $offset$delegate;
    public final r0.X_2 $zoomState;

    public ZoomScaleLambda(r0.X_2 zoomState, MutableState offsetDelegate) {
        this.$zoomState = zoomState;
        this.$offset$delegate = offsetDelegate;
    }

    @Override
    public final Object invoke(Object zoom, Object pan, Object rotation) {
        float floatValue = ((Float) zoom).floatValue();
        J0.c_2 panOffset = (J0.c_2) pan;
        ((Float) rotation).floatValue();
        // Zoom stays between 1x and 5x; the offset only moves while zoomed in.
        this.$zoomState.i(s0.p_2.i(this.$zoomState.h() * floatValue, 1.0f, 5.0f));
        float scale = this.$zoomState.h();
        // Back at 1x the offset resets to 0. Above 1x the pan is added to the current offset.
        this.$offset$delegate.setValue(new J0.c_2(scale > 1.0f ? J0.c_2.i(((J0.c_2) this.$offset$delegate.getValue()).a, panOffset.a) : 0L));
        return Unit.INSTANCE;
    }

    /** invoke, as the s5.f_2 its callers take it for. */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
