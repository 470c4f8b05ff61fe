package a1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * androidx.compose.ui.layout.LayoutCoordinates (R8 name), as onGloballyPositioned hands it on:
 * w() = parentLayoutCoordinates; p(other, offset) = localPositionOf(other, offset), offsets as
 * packed longs.
 */
class p_2(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real {
    fun w(): p_2? = real.parentLayoutCoordinates?.let(::p_2)

    fun p(other: LayoutCoordinates, offset: Long): Long =
        J0.c_2.pack(real.localPositionOf(if (other is p_2) other.real else other, J0.c_2.unpack(offset)))
}
