package w2

import androidx.media3.extractor.ExtractorInput

/** androidx.media3.extractor.ExtractorInput (R8 name): o = peekFully, g = skipFully. */
interface k_2 : ExtractorInput {
    fun o(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean) =
        peekFully(target, offset, length, allowEndOfInput)

    fun g(length: Int) = skipFully(length)
}
