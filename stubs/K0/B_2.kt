package K0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * androidx.compose.ui.graphics.LinearGradient (R8 name): new B_2(colors, stops, start, end,
 * tileMode), colors as boxed K0.t_2, stops as Floats or null, start and end packed offsets. Hands
 * its shader on from the real LinearGradient ([real]).
 */
open class B_2(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    @JvmField val real: ShaderBrush = run {
        val list = colors.map { t_2.real((it as t_2).a_3) }
        val mode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
        val from = J0.c_2.unpack(start)
        val to = J0.c_2.unpack(end)
        (if (stops == null) Brush.linearGradient(list, from, to, mode)
        else Brush.linearGradient(*Array(list.size) { (stops[it] as Number).toFloat() to list[it] }, start = from, end = to, tileMode = mode)) as ShaderBrush
    }

    override fun createShader(size: Size): Shader = real.createShader(size)
    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun equals(other: Any?) = other is B_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
