package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.layout.ColumnMeasurePolicy
import app.layout.RowMeasurePolicy
import D0.q_2

/* The Compose foundation layout stubs (package Y) under the names some files give them. */

/** ColumnMeasurePolicy as these files type it. */
interface ColumnPolicy : androidx.compose.ui.layout.MeasurePolicy

/** RowMeasurePolicy as these files type it. */
interface RowPolicy : androidx.compose.ui.layout.MeasurePolicy

/** Arrangement.Vertical as these files type it. */
interface VerticalSpacing : Arrangement.Vertical

/** Y.j_2 (Arrangement): TOP, START, END. */
object Arrangements {
    @JvmField val TOP: VerticalSpacing = app.layout.ArrangementDefaults.Top as VerticalSpacing
    @JvmField val START: Arrangement.Horizontal = Y.j_2.a
    @JvmField val END: Arrangement.Horizontal = Y.j_2.b
}

/** Y.v_2 (ColumnKt). */
object ColumnPolicies {
    @JvmStatic
    fun column(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnMeasurePolicy.of(arrangement, alignment, composer, changed)
}

/** Y.S_2 (RowKt). */
object RowPolicies {
    @JvmStatic
    fun row(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowMeasurePolicy.of(arrangement, alignment, composer, changed)
}

/** Y.o_2.e (the box policy). */
object BoxPolicies {
    @JvmStatic
    fun box(alignment: Alignment, propagateMinConstraints: Boolean): a1.E_2 = Y.o_2.e(alignment, propagateMinConstraints)
}

/** Y.c_2.b (Spacer). */
object Spacers {
    @JvmStatic
    fun Spacer(modifier: Modifier, composer: Composer) = Y.c_2.b(modifier, composer)
}

/** Y.U_2.b (weight 1 in a row). */
object RowScope {
    @JvmStatic
    fun weight(modifier: Modifier): q_2 = Y.U_2.b(modifier)
}

/** Y.U_2.b (weight 1 in a row). */
object RowScopeModifiers {
    @JvmStatic
    fun weight(modifier: Modifier): q_2 = Y.U_2.b(modifier)
}

/** The row scope instance (RowScopeInstance): weight(modifier, fill) = weight(modifier, 1f, fill). */
class RowContent private constructor() {
    fun weight(modifier: Modifier, fill: Boolean): q_2 = q_2.of(with(Y.U_2.a) { modifier.weight(1.0f, fill) })

    companion object {
        @JvmField val INSTANCE = RowContent()
    }
}
