package r0

import androidx.compose.runtime.MutableLongState

/**
 * androidx.compose.runtime.MutableLongState (a MutableState, so a U_2): h() = getLongValue(),
 * i(v) = setLongValue(v).
 */
interface Z_2 : MutableLongState, U_2<Long> {
    fun h(): Long = longValue
    fun i(value: Long) {
        longValue = value
    }

    /** The real state from mutableLongStateOf under this type. */
    class Impl(@JvmField val real: MutableLongState) : Z_2, MutableLongState by real
}
