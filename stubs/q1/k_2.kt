package q1

import androidx.compose.ui.text.font.FontWeight

/**
 * androidx.compose.ui.text.font.FontWeight (R8 name; the real class is final): real = the weight.
 * Statics, FontWeight.Companion's in declaration order as R8 hoisted them: M = Normal (W400),
 * N = Medium (W500), O = SemiBold (W600), P = Bold (W700), Q = ExtraBold (W800). Files that name
 * it TextColorNone, TextWeight, FontWeight or FontStyles read their own names (subclasses).
 */
open class k_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val M = k_2(FontWeight.Normal)
        @JvmField val N = k_2(FontWeight.Medium)
        @JvmField val O = k_2(FontWeight.SemiBold)
        @JvmField val P = k_2(FontWeight.Bold)
        @JvmField val Q = k_2(FontWeight.ExtraBold)
    }
}
