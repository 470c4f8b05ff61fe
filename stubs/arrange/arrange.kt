package arrange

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

/** Arrangement.Horizontal as these files type it. */
interface HorizontalArrangement : Arrangement.Horizontal

/** Y.j_2 (Arrangement): START, TOP. */
object Arrangements {
    @JvmField val START: HorizontalArrangement = app.layout.ArrangementDefaults.Start as HorizontalArrangement
    @JvmField val TOP: Arrangement.Vertical = Y.j_2.c
}

/** Y.v_2 (ColumnKt). */
object ColumnPolicies {
    @JvmStatic
    fun of(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnMeasurePolicy.of(arrangement, alignment, composer, changed)
}

/** Y.S_2 (RowKt). */
object RowPolicies {
    @JvmStatic
    fun of(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowMeasurePolicy.of(arrangement, alignment, composer, changed)
}

/**
 * The row scope instance: expand(modifier) = weight(modifier, 1f) (Y.U_2.b); weight(modifier,
 * fill) = weight(modifier, 1f, fill).
 */
class RowItems private constructor() {
    fun weight(modifier: Modifier, fill: Boolean): q_2 = q_2.of(with(Y.U_2.a) { modifier.weight(1.0f, fill) })

    companion object {
        @JvmField val INSTANCE = RowItems()

        @JvmStatic
        fun expand(modifier: Modifier): q_2 = Y.U_2.b(modifier)
    }
}
