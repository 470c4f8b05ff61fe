package a1

import androidx.compose.ui.layout.ContentScale

/** androidx.compose.ui.layout.ContentScale (R8 name): a real content scale under the shrunk type. */
class H_2(@JvmField val real: ContentScale) : ContentScale by real {
    override fun equals(other: Any?) = other is H_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
