package J0

import androidx.compose.ui.geometry.Offset

/**
 * androidx.compose.ui.geometry.Offset (R8 name of the boxed value class): a = the packed value
 * (x in the high 32 bits, y in the low, as floats), also read as packedValue. f(packed) = y;
 * getX and getY; i(a, b) = a + b. [of] boxes a
 * real boxed Offset the library hands on; [pack] and [unpack] join it to the real type.
 */
class c_2(@JvmField val a: Long) {
    @JvmField val packedValue = a

    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = unpack(a).toString()

    companion object {
        @JvmStatic
        fun f(packed: Long): Float = unpack(packed).y

        @JvmStatic
        fun getX(packed: Long): Float = unpack(packed).x

        @JvmStatic
        fun getY(packed: Long): Float = f(packed)

        @JvmStatic
        fun i(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))

        /** The shrunk box of a real (boxed) Offset. */
        @JvmStatic
        fun of(offset: Any): c_2 = c_2(pack(offset as Offset))

        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
