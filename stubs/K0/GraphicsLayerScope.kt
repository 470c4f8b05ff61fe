package K0

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope as RealScope

/**
 * androidx.compose.ui.graphics.GraphicsLayerScope under the name one file gives it, with R8's
 * e(strategy) = compositingStrategy (0 Auto, 1 Offscreen, 2 ModulateAlpha). graphicsLayer
 * blocks get the real scope wrapped in it.
 */
class GraphicsLayerScope(@JvmField val real: RealScope) : graphics.GraphicsLayerScope, RealScope by real {
    fun e(strategy: Int) {
        real.compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }
}
