package measure

import androidx.compose.ui.layout.MeasurePolicy

/** Y.o_2.e's box policy under the names some files give its type (see app.layout.MeasurePolicyBox). */
interface BoxPolicy : MeasurePolicy

/** Y.o_2.e's box policy under another name. */
interface MeasurePolicyBox : MeasurePolicy

/** Y.o_2.e's box policy under another name. */
interface MeasureRule : MeasurePolicy
