/*
 * Placement lambda that positions each measured child through placeChild. It pairs the i-th
 * placeable with the i-th measurable and reads the viewport refs and the sink's value at placement
 * time.
 */
package app.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

class PlaceableLayoutBlock(
    private val passedOne_measurables: Array<Placeable?>,
    private val passedOne_parentData: List<Measurable>,
    private val passedOne_data: MeasureScope,
    private val passedTwo_viewportWidth: Ref.IntRef,
    private val passedThree_viewportHeight: Ref.IntRef,
    private val passedFour_sides: PacketSink
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        var i = 0
        for (m in passedOne_measurables) {
            // The cast fails if any placeable slot is still null, so every child must be measured
            // before placement.
            placeChild(
                    scope,
                    m as Placeable,
                    passedOne_parentData[i],
                    passedOne_data.layoutDirection,
                    passedTwo_viewportWidth.element,
                    passedThree_viewportHeight.element,
                    passedFour_sides.value,
            )
            i++
        }
    }
}
