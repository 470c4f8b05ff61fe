package a1

import androidx.compose.ui.layout.MeasurePolicy

/**
 * androidx.compose.ui.layout.MeasurePolicy (R8 name). Minimal: the type the box policies come
 * back as; of(policy) wraps a real one.
 */
interface E_2 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): E_2 = real as? E_2 ?: Of(real)
    }

    private class Of(val real: MeasurePolicy) : E_2, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
