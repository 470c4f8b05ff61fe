package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import D0.q_2
import J0.c_2 as BoxedOffset

/**
 * androidx.compose.foundation.gestures.TransformableKt: d(modifier, state, canPan) =
 * transformable(state, canPan) with lockRotationOnZoomPan (false) and enabled (true) dropped by
 * R8; canPan is asked with the pan as the boxed Offset the compiled one casts to.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, state: TransformableState, canPan: Function1<*, *>): q_2 {
        val ask = canPan as Function1<Any?, Any?>
        return q_2.of(
            q_2.real(modifier).transformable(state, { pan: Offset -> ask(BoxedOffset.of(pan)) as Boolean }, false, true)
        )
    }
}
