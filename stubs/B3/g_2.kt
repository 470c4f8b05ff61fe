package B3

import androidx.compose.ui.graphics.Shape

/** The class of the RectangleShape object (R8 name; K0.o_2.a's type): the real RectangleShape under it. */
class g_2(@JvmField val real: Shape) : animation.AnimationState, Shape by real {
    override fun toString() = real.toString()
}
