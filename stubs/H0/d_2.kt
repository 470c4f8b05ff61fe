package H0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.unit.Density

/**
 * androidx.compose.ui.draw.CacheDrawScope (R8 name), a density: L = its build-cache params (R8
 * inlined them into the scope, so L is the scope itself), getLayoutDirection() under x1.k_2.
 */
class d_2(@JvmField val real: CacheDrawScope) : x1.b_2, Density by real {
    @JvmField val L: d_2 = this

    fun getLayoutDirection(): x1.k_2 = x1.k_2(real.layoutDirection)
}
