package platform

import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * androidx.compose.ui.platform.CompositionLocalsKt's locals as one file names them: density
 * (read as x1.b_2, a geometry.Density) and layoutDirection (read as LayoutDirectionHolder).
 */
object CompositionLocals {
    @JvmField val density = d1.l0.f

    @JvmField val layoutDirection: r0.w<LayoutDirection> = object : r0.w<LayoutDirection>(LocalLayoutDirection) {
        override fun read(value: Any?): Any? = LayoutDirectionHolder(value as LayoutDirection)
    }
}
