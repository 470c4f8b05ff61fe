package M0

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name): L = its draw params, which the
 * compiled code sets field by field; the d_2 draw functions draw on the real scope with them.
 */
class b_2 private constructor(@JvmField val real: CanvasDrawScope) : d_2, DrawScope by real {
    constructor() : this(CanvasDrawScope())

    @JvmField val L = a_2()

    override fun h(): Long = L.d

    internal inline fun draw(block: DrawScope.() -> Unit) {
        real.draw(L.a, L.b.real, L.c ?: real.drawContext.canvas, J0.f_2.unpack(L.d)) { block() }
    }
}
