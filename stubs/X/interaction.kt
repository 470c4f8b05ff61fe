@file:JvmName("Interactions")

package X

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * androidx.compose.foundation.interaction.Interaction as the compiled collectors receive it:
 * of(interaction) gives a b_2 for a drag start, else the interaction under this type.
 */
interface k_2 : Interaction {
    companion object {
        @JvmStatic
        fun of(real: Interaction): k_2 = real as? k_2 ?: if (real is DragInteraction.Start) b_2(real) else Of(real)
    }

    private class Of(val real: Interaction) : k_2
}

/** androidx.compose.foundation.interaction.DragInteraction.Start. */
class b_2(@JvmField val real: DragInteraction.Start) : k_2

/**
 * androidx.compose.foundation.interaction.MutableInteractionSourceImpl: new l_2() =
 * MutableInteractionSource(); a = its interactions, each as a k_2.
 */
class l_2(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())

    @JvmField
    val a: Flow<k_2> = real.interactions.map { k_2.of(it) }

    override fun equals(other: Any?) = other is l_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
