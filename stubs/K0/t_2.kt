package K0

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color (R8 name of the boxed value class): a_3 = the value (the
 * real ULong as a long). Statics, as Color.Companion holds them: b = Black, c = White, f =
 * Transparent, h = the companion's stability flag (read before v() for its class init).
 * c(a, b) = equals-impl0; i(value) = toString-impl; b(alpha, color) = color.copy(alpha = alpha).
 */
open class t_2(@JvmField val a_3: Long) {
    override fun equals(other: Any?) = other is t_2 && other.a_3 == a_3
    override fun hashCode() = a_3.hashCode()
    override fun toString() = i(a_3)

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val h: Int = 0

        @JvmStatic
        fun c(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun i(value: Long): String = real(value).toString()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = real(color).copy(alpha = alpha).value.toLong()

        fun real(value: Long): Color = Color(value.toULong())
    }
}
