package D0

import androidx.compose.ui.Alignment

/** androidx.compose.ui.BiasAbsoluteAlignment (R8 name): a real AbsoluteAlignment constant under the shrunk type. */
class f_2(@JvmField val real: Alignment) : d_2, Alignment by real {
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
