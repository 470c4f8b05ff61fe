package D0

import androidx.compose.ui.Alignment

/** androidx.compose.ui.BiasAlignment (R8 name): a real alignment of Alignment.Companion under the shrunk type. */
open class i_2(@JvmField val real: Alignment) : d_2, Alignment by real {
    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
