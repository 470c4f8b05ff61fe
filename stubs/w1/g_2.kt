package w1

import androidx.compose.ui.text.style.TextAlign

/**
 * androidx.compose.ui.text.style.TextAlign (R8 name of the boxed value class): new g_2(value),
 * a = the value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). real() = the real boxed
 * TextAlign.
 */
open class g_2(@JvmField val a: Int) {
    fun real(): Any = TextAlign.values().getOrElse(a - 1) { TextAlign.Unspecified }

    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = real().toString()
}
