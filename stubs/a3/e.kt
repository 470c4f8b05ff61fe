package a3

import k2.o_2
import w2.k_2

/**
 * androidx.media3.extractor.wav.WavHeaderReader.ChunkHeader (R8 name; private in the library):
 * a = the chunk id, b = its size; a(input, scratch) = peek, reading the 8-byte header.
 */
class e(@JvmField val a: Int, @JvmField val b: Long) {
    companion object {
        @JvmStatic
        fun a(input: k_2, scratch: o_2): e {
            input.o(scratch.a_3, 0, 8, false)
            scratch.F(0)
            return e(scratch.g(), scratch.real.readLittleEndianUnsignedInt())
        }
    }
}
