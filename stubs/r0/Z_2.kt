package r0

import androidx.compose.runtime.MutableLongState

/** androidx.compose.runtime.MutableLongState: h() = getLongValue(), i(v) = setLongValue(v). */
interface Z_2 : MutableLongState {
    fun h(): Long = longValue
    fun i(value: Long) {
        longValue = value
    }

    /** The real state from mutableLongStateOf under this type. */
    class Impl(@JvmField val real: MutableLongState) : Z_2, MutableLongState by real
}
