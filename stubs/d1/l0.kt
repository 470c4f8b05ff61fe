package d1

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density

/**
 * androidx.compose.ui.platform.CompositionLocalsKt (R8 name): f = LocalDensity, q =
 * LocalViewConfiguration (R8 lettered the file's locals in declaration order). Their values reach
 * the compiled code as x1.b_2 and U0_2.
 */
object l0 {
    @JvmField val f: r0.w<Density> = object : r0.w<Density>(LocalDensity) {
        override fun read(value: Any?): Any? = x1.b_2.of(value)
    }

    @JvmField val q: r0.w<ViewConfiguration> = object : r0.w<ViewConfiguration>(LocalViewConfiguration) {
        override fun read(value: Any?): Any? = if (value == null || value is U0_2) value else U0_2(value as ViewConfiguration)
    }
}
