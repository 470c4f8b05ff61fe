package r1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * androidx.compose.ui.text.input.TextFieldValue (R8 name; the real class is final): real = the
 * value; a = its annotated string (l1.f_2), b = its selection (packed range). new z_2(mask,
 * selection, text) is R8's cut-down constructor (bit 4 defaults the composition, which is not
 * passed); a(value, annotatedString, selection, mask) = copy, bit 1 keeping the text and bit 4
 * the composition.
 */
class z_2(@JvmField val real: TextFieldValue) {
    @JvmField val a = l1.f_2(real.annotatedString)
    @JvmField val b: Long = pack(real.selection)

    constructor(mask: Int, selection: Long, text: String) : this(TextFieldValue(text, range(selection)))

    override fun equals(other: Any?) = other is z_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun a(value: z_2, annotatedString: l1.f_2?, selection: Long, mask: Int): z_2 = z_2(
            value.real.copy(
                if (mask and 1 != 0 || annotatedString == null) value.real.annotatedString else annotatedString.real,
                range(selection),
                if (mask and 4 != 0) value.real.composition else null,
            )
        )

        fun range(packed: Long): TextRange = TextRange(l1.F_2.start(packed), l1.F_2.end(packed))

        fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
