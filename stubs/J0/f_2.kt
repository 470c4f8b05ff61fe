package J0

import androidx.compose.ui.geometry.Size

/** androidx.compose.ui.geometry.Size (R8 name; its value-class functions): d(packed) = width, b(packed) = height. */
object f_2 {
    @JvmStatic
    fun d(packed: Long): Float = unpack(packed).width

    @JvmStatic
    fun b(packed: Long): Float = unpack(packed).height

    fun unpack(packed: Long): Size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    fun pack(size: Size): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}
