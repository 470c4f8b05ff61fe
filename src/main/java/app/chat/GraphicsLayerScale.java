/*
 * Holds two lambdas over one shared scale state and one shared offset state. Mode 0 is a
 * graphics-layer block that applies both states to a layer, and any other mode is a tap handler
 * that changes them. A change made by the handler is picked up the next time the layer block runs.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import graphics.GraphicsLayerScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class GraphicsLayerScale implements s5.c_2 {
    public final int $mode;
    public final MutableFloatState $scale$delegate;
    public final MutableState $transformOrigin$delegate;

    public GraphicsLayerScale(MutableFloatState mutableFloatState, MutableState mutableState, int i) {
        this.$mode = i;
        this.$scale$delegate = mutableFloatState;
        this.$transformOrigin$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object graphicsLayerScope) {
        switch (this.$mode) {
            // Using the same scale on both axes keeps the aspect ratio. The packed offset in
            // $transformOrigin$delegate is unpacked with J0.c_2.getX and getY and applied as
            // translation, not as a pivot.
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) graphicsLayerScope;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                MutableFloatState scale = this.$scale$delegate;
                layer.setScaleX(scale.getFloatValue());
                layer.setScaleY(scale.getFloatValue());
                State transformOrigin = this.$transformOrigin$delegate;
                layer.setTranslationX(J0.c_2.getX(((J0.c_2) transformOrigin.getValue()).packedValue));
                layer.setTranslationY(J0.c_2.getY(((J0.c_2) transformOrigin.getValue()).packedValue));
                return Unit.INSTANCE;
            }
            default: {
                MutableFloatState scale2 = this.$scale$delegate;
                // Double tap toggles between the normal size and a 2.5x zoom.
                if (scale2.getFloatValue() > 1.0f) {
                    scale2.setFloatValue(1.0f);
                    this.$transformOrigin$delegate.setValue(new J0.c_2(0L));
                } else {
                    scale2.setFloatValue(2.5f);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** invoke, as the s5.c_2 its callers take it for. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }
}
