@file:JvmName("Scopes")

package Y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.ColumnMeasurePolicy as ColumnKt gives it (Y.v_2.a). */
open class x_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is x_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** androidx.compose.foundation.layout.RowMeasurePolicy as RowKt gives it (Y.S_2.a). */
open class T_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is T_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/**
 * androidx.compose.foundation.layout.Arrangement.Horizontal. R8 moved into it
 * WindowInsetsHolder.Companion.current: e(composer) gives the holder as an a0_2.
 */
interface b_2 : Arrangement.Horizontal {
    companion object {
        @JvmStatic
        fun of(real: Arrangement.Horizontal): b_2 = real as? b_2 ?: H(real)

        @JvmStatic
        fun e(composer: Composer): a0_2 = a0_2.current(composer)
    }

    private class H(val real: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by real
}

/** androidx.compose.foundation.layout.Arrangement.Vertical. */
interface d_2 : Arrangement.Vertical {
    companion object {
        @JvmStatic
        fun of(real: Arrangement.Vertical): d_2 = real as? d_2 ?: V(real)
    }

    private class V(val real: Arrangement.Vertical) : d_2, Arrangement.Vertical by real
}

/** androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
interface g_2 : Arrangement.HorizontalOrVertical, b_2, d_2 {
    companion object {
        @JvmStatic
        fun of(real: Arrangement.HorizontalOrVertical): g_2 = real as? g_2 ?: HV(real)
    }

    private class HV(val real: Arrangement.HorizontalOrVertical) : g_2, Arrangement.HorizontalOrVertical by real
}

/**
 * androidx.compose.foundation.layout.Arrangement (getters read as fields): a / a() = Start,
 * b = End, c = Top, e = Center, h(dp) = spacedBy(dp).
 */
object j_2 {
    @JvmField
    val a: b_2 = b_2.of(Arrangement.Start)

    @JvmField
    val b: b_2 = b_2.of(Arrangement.End)

    @JvmField
    val c: d_2 = d_2.of(Arrangement.Top)

    @JvmField
    val e: g_2 = g_2.of(Arrangement.Center)

    @JvmStatic
    fun a(): b_2 = a

    @JvmStatic
    fun h(space: Float): g_2 = g_2.of(Arrangement.spacedBy(space.dp))
}

/** androidx.compose.foundation.layout.PaddingValuesImpl: new N_2(start, top, end, bottom). */
class N_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** androidx.compose.foundation.layout.BoxScope, as the compiled Box bodies cast their receiver. */
interface s_2 : BoxScope

/**
 * androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: a = its density, b = its
 * constraints (packed); of(scope) for a real scope.
 */
class u_2 private constructor(private val real: BoxWithConstraintsScope, @JvmField val a: x1.b_2) :
    BoxWithConstraintsScope by real {
    @JvmField
    val b: Long = Calls.callOn(CONSTRAINTS, real) as Long

    companion object {
        private val CONSTRAINTS = Calls.fn(BoxWithConstraintsScope::class.java, "getConstraints-msEJaDk")

        @JvmStatic
        fun of(real: BoxWithConstraintsScope, density: androidx.compose.ui.unit.Density): u_2 =
            u_2(real, x1.b_2.of(density)!!)
    }
}
