package s0

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * androidx.compose.ui.unit.TextUnitKt (R8 name): f(n) = n.sp, as the packed long. Files that name
 * this class ColorUtils or TextUnits call f as sp (or alpha) and pack(value, unitType) =
 * TextUnitKt.pack(unitType, value). [unpack] gives a packed text unit back its real type.
 */
open class G_2 protected constructor() {
    companion object {
        @JvmStatic
        fun f(value: Int): Long = pack(value.sp)

        @JvmStatic
        fun sp(value: Int): Long = f(value)

        @JvmStatic
        fun alpha(value: Int): Long = f(value)

        @JvmStatic
        fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

        fun pack(unit: TextUnit): Long = when (unit.type) {
            TextUnitType.Sp -> 1L shl 32
            TextUnitType.Em -> 2L shl 32
            else -> 0L
        } or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)

        fun unpack(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and (0xFFL shl 32)) {
                1L shl 32 -> value.sp
                2L shl 32 -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
