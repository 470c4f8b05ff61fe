package androidx.compose.ui.graphics

import D0.q_2
import androidx.compose.ui.Modifier

/**
 * GraphicsLayerModifierKt (R8 name): a(modifier, block) = graphicsLayer(block), the block getting
 * its scope as K0.GraphicsLayerScope; b(modifier, scaleX, scaleY, alpha, shape, clip,
 * compositingStrategy, mask) = the graphicsLayer R8 cut down to these arguments, the mask bits
 * those of the real $default (1 scaleX, 2 scaleY, 4 alpha, 2048 shape, 4096 clip, 65536
 * compositingStrategy); the rest keep their defaults.
 */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, Any?>): q_2 =
        q_2.of(q_2.real(modifier).graphicsLayer { block(K0.GraphicsLayerScope(this)) })

    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean, compositingStrategy: Int, mask: Int): q_2 =
        q_2.of(q_2.real(modifier).graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
            clip = if (mask and 4096 != 0) false else clip,
            compositingStrategy = if (mask and 65536 != 0) CompositingStrategy.Auto else when (compositingStrategy) {
                1 -> CompositingStrategy.Offscreen
                2 -> CompositingStrategy.ModulateAlpha
                else -> CompositingStrategy.Auto
            },
        ))
}
