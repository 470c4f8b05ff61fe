package a1

import androidx.compose.ui.layout.MeasurePolicy

/**
 * androidx.compose.ui.layout.MeasurePolicy (R8 name). [of] gives a real policy this type (the
 * Box, Row and Column policies the library makes); [real] gives it back. The names some files
 * give this type (measure.MeasurePolicyBox, measure.BoxPolicy, measure.MeasureRule,
 * app.measure.MeasurePolicyBox, app.layout.MeasurePolicyBox) are interfaces it extends.
 */
interface E_2 : MeasurePolicy, measure.MeasurePolicyBox, measure.BoxPolicy, measure.MeasureRule,
    app.measure.MeasurePolicyBox, app.layout.MeasurePolicyBox {

    class Real(@JvmField val real: MeasurePolicy) : E_2, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Real && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy?): E_2? = if (policy == null || policy is E_2) policy as E_2? else Real(policy)

        @JvmStatic
        fun real(policy: MeasurePolicy): MeasurePolicy = if (policy is Real) policy.real else policy
    }
}
