package k2

import androidx.media3.common.util.ParsableByteArray

/**
 * androidx.media3.common.util.ParsableByteArray (R8 name), over the real one: a_3 = getData(),
 * F = setPosition, g = readInt, a = bytesLeft, t = readUnsignedByte, e = readBytes.
 */
class o_2(limit: Int) {
    @JvmField val real = ParsableByteArray(limit)
    @JvmField val a_3: ByteArray = real.data

    fun F(position: Int) = real.setPosition(position)
    fun g() = real.readInt()
    fun a() = real.bytesLeft()
    fun t() = real.readUnsignedByte()
    fun e(buffer: ByteArray, offset: Int, length: Int) = real.readBytes(buffer, offset, length)
}
