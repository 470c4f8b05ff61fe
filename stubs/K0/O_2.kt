package K0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor

/**
 * androidx.compose.ui.graphics.SolidColor (R8 name): new O_2(color). Brush's constructor is closed
 * to other classes, so this is a brush whose shader paints the one color (text fields take it as
 * their cursor brush); [real] is the real SolidColor, which the vector builder gets.
 */
open class O_2(color: Long) : ShaderBrush() {
    @JvmField val real = SolidColor(t_2.real(color))

    override fun createShader(size: Size): Shader =
        LinearGradientShader(Offset.Zero, Offset(1f, 0f), listOf(real.value, real.value))

    override fun equals(other: Any?) = other is O_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
