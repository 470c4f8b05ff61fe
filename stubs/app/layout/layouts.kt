package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import D0.q_2

/* The Compose foundation layout stubs (package Y, androidx.compose.foundation.layout) under the
 * names and member names some files give them. */

/** Arrangement.Horizontal as these files type it. */
interface HorizontalArrangement : Arrangement.Horizontal

/** Arrangement.Vertical as these files type it. */
interface VerticalArrangement : Arrangement.Vertical

/** ColumnMeasurePolicy as these files type it. */
interface ColumnPolicy : MeasurePolicy

/** RowMeasurePolicy as these files type it. */
interface RowPolicy : MeasurePolicy

/**
 * Passes Arrangement.Horizontal calls on to the wrapped arrangement, and also carries the files'
 * own arrangement interface types, which library arrangements lack.
 */
internal class H(real: Arrangement.Horizontal) :
    Arrangement.Horizontal by real, HorizontalArrangement, arrange.HorizontalArrangement

internal class V(real: Arrangement.Vertical) : Arrangement.Vertical by real, VerticalArrangement, layout.VerticalSpacing

/** Y.x_2 (a column's measure policy) under the types these files give it. */
class ColumnMeasurePolicy(real: MeasurePolicy) : Y.x_2(real), ColumnPolicy, layout.ColumnPolicy, arrange.ColumnPolicy {
    companion object {
        /**
         * Each call wraps the .real of Y.v_2.a's result in a new ColumnMeasurePolicy, so the
         * object returned is never the same one twice.
         */
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
            ColumnMeasurePolicy(Y.v_2.a(arrangement, alignment, composer, changed).real)
    }
}

/** Y.T_2 (a row's measure policy) under the types these files give it. */
class RowMeasurePolicy(real: MeasurePolicy) : Y.T_2(real), RowPolicy, layout.RowPolicy, arrange.RowPolicy {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
            RowMeasurePolicy(Y.S_2.a(arrangement, alignment, composer, changed).real)
    }
}

/** Y.j_2 (Arrangement). */
object ArrangementDefaults {
    @JvmField val Start: HorizontalArrangement = H(Y.j_2.a)
    @JvmField val START = Start
    @JvmField val horizontal = Start
    @JvmField val Top: VerticalArrangement = V(Y.j_2.c)
    @JvmField val TOP = Top
    @JvmField val top = Top
    @JvmField val vertical = Top
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Y.j_2.e
    @JvmField val spaced = CENTER

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Y.j_2.h(space)
}

/** Y.j_2 (Arrangement). */
object Arrangements {
    @JvmField val start: HorizontalArrangement = ArrangementDefaults.Start
    @JvmField val top: VerticalArrangement = ArrangementDefaults.Top
}

/** Y.v_2 (ColumnKt). */
object ColumnMeasurePolicyKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnMeasurePolicy.of(arrangement, alignment, composer, changed)

    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnMeasurePolicy.of(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rememberColumnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnMeasurePolicy.of(arrangement, alignment, composer, changed)
}

/** Y.v_2 (ColumnKt). */
object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnMeasurePolicy.of(arrangement, alignment, composer, changed)
}

/** Y.S_2 (RowKt). */
object RowMeasurePolicyKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowMeasurePolicy.of(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowMeasurePolicy.of(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rememberRowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowMeasurePolicy.of(arrangement, alignment, composer, changed)
}

/** Y.S_2 (RowKt). */
object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowMeasurePolicy.of(arrangement, alignment, composer, changed)
}

/** Y.o_2 (BoxKt). */
object BoxMeasurePolicyKt {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): a1.E_2 = Y.o_2.e(alignment, propagateMinConstraints)

    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): a1.E_2 = Y.o_2.e(alignment, propagateMinConstraints)

    /**
     * The library's rememberBoxMeasurePolicy is composable and remembers its policy; this one
     * takes no Composer and returns whatever Y.o_2.e gives on each call.
     */
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): a1.E_2 =
        Y.o_2.e(alignment, propagateMinConstraints)

    @JvmStatic
    fun Box(modifier: Modifier, composer: Composer, changed: Int) = Y.o_2.a(modifier, composer, changed)

    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = Y.o_2.a(modifier, composer, changed)
}

/** Y.c_2.b (Spacer without its changed flags). */
object Spacer {
    /**
     * Unlike the library Spacer, this takes no changed flags before forwarding to Y.c_2.b.
     */
    @JvmStatic
    fun Spacer(modifier: Modifier, composer: Composer) = Y.c_2.b(modifier, composer)
}

/** Y.a0_2 (WindowInsetsHolder): holders = its viewMap. */
object InsetsCache {
    @JvmField val holders = Y.a0_2.u
}

/** Y.b_2.e (WindowInsetsHolder.current): current(composer).bars = its status bars. */
class InsetsHolder private constructor(@JvmField val bars: WindowInsets) {
    companion object {
        @JvmStatic
        fun current(composer: Composer) = InsetsHolder(Y.b_2.e(composer).f)
    }
}

/** Y.c0_2 (windowInsetsPadding). */
object InsetsPadding {
    @JvmStatic
    fun apply(modifier: Modifier, insets: WindowInsets): q_2 = Y.c0_2.a(modifier, insets)
}

/** Y.U_2.b (weight 1 in a row). */
object RowScopeModifiers {
    @JvmStatic
    fun weight(modifier: Modifier): q_2 = Y.U_2.b(modifier)
}

/** Y.U_2.b (weight 1 in a row). */
object RowWeight {
    /**
     * Unlike RowScope.weight, no weight or fill argument is taken; only the modifier reaches
     * Y.U_2.b.
     */
    @JvmStatic
    fun fill(modifier: Modifier): q_2 = Y.U_2.b(modifier)
}

/** Y.U_2.b (weight 1 in a row). */
object RowWeights {
    @JvmStatic
    fun fill(modifier: Modifier): q_2 = Y.U_2.b(modifier)
}
