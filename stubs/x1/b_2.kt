package x1

import androidx.compose.ui.unit.Density as RealDensity
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.ui.unit.Density (R8 name): l0(px) = toDp(Int), M(dp) = toPx(Dp), k(dp) =
 * roundToPx(Dp), d() = density, s() = fontScale; dp values as raw floats. [of] gives a real
 * density this type (locals and scopes hand real ones on).
 */
interface b_2 : Density, geometry.Density {
    fun l0(px: Int): Float = px.toDp().value
    fun M(dp: Float): Float = dp.dp.toPx()
    fun k(dp: Float): Int = dp.dp.roundToPx()
    override fun d(): Float = density
    override fun s(): Float = fontScale

    class Real(@JvmField val real: RealDensity) : b_2, RealDensity by real {
        override fun equals(other: Any?) = other is Real && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(density: Any?): b_2? = if (density == null || density is b_2) density as b_2? else Real(density as RealDensity)
    }
}
