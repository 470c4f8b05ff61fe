package R

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import J0.c_2 as BoxedOffset

/**
 * Lambdas R8 merged from the animation and foundation libraries; kind 2 is
 * rememberTransformableState's listener: it hands each (zoom, pan, rotation) on to the current
 * onTransformation in the state, with the pan as the boxed Offset the compiled one casts to.
 */
class c_2(private val kind: Int, private val state: State<*>) : Function3<Float, Offset, Float, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(zoom: Float, pan: Offset, rotation: Float) {
        (state.value as Function3<Any?, Any?, Any?, Any?>)(zoom, BoxedOffset.of(pan), rotation)
    }
}
