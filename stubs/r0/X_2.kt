package r0

import androidx.compose.runtime.MutableFloatState

/**
 * androidx.compose.runtime.MutableFloatState (a MutableState, so a U_2): h() = getFloatValue(),
 * i(v) = setFloatValue(v).
 */
interface X_2 : MutableFloatState, U_2<Float> {
    fun h(): Float = floatValue
    fun i(value: Float) {
        floatValue = value
    }

    /** The real state from mutableFloatStateOf under this type. */
    class Impl(@JvmField val real: MutableFloatState) : X_2, MutableFloatState by real
}
