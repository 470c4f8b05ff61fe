package l1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import s0.G_2.Companion.unpack

/**
 * androidx.compose.ui.text.TextStyle (R8 name; the real class is final): real = the style.
 * new G_2(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, mask) is
 * the constructor R8 cut down to the arguments the app passes; the mask bits are the real
 * constructor's (1 color, 2 fontSize, 4 fontWeight, 128 letterSpacing, 8192 shadow, 32768
 * textAlign, 131072 lineHeight), the rest stay at their defaults. d = TextStyle.Default;
 * a(style, color, ..., mask) = style.copy(color = color) (the copy R8 cut down; only bit 1 is
 * passed).
 */
open class G_2(@JvmField val real: TextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: q1.k_2?, letterSpacing: Long, shadow: K0.L_2?,
                textAlign: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else K0.t_2.real(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unpack(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else unpack(letterSpacing),
            shadow = if (mask and 8192 != 0) null else shadow?.real,
            textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else TextAlign.values().getOrElse(textAlign - 1) { TextAlign.Unspecified },
            lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else unpack(lineHeight),
        )
    )

    override fun equals(other: Any?) = other is G_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val d = G_2(TextStyle.Default)

        @JvmStatic
        fun a(style: G_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
              lineHeight: Long, textAlign: Any?, shadow: Any?, mask: Int): G_2 =
            G_2(style.real.copy(
                color = if (mask and 1 != 0) style.real.color else K0.t_2.real(color),
                fontSize = if (mask and 2 != 0) style.real.fontSize else unpack(fontSize),
            ))
    }
}
