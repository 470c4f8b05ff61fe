package r0

import androidx.compose.runtime.MutableIntState

/**
 * androidx.compose.runtime.MutableIntState (a MutableState, so a U_2): h() = getIntValue(),
 * i(v) = setIntValue(v).
 */
interface Y_2 : MutableIntState, U_2<Int> {
    fun h(): Int = intValue
    fun i(value: Int) {
        intValue = value
    }

    /** The real state from mutableIntStateOf under this type. */
    class Impl(@JvmField val real: MutableIntState) : Y_2, MutableIntState by real
}
