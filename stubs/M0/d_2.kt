package M0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope (R8 name): h() = size (packed); M(dp) = toPx.
 * Draw blocks get the real scope wrapped with [of]. The statics are R8's reduced forms of the
 * DrawScope defaults, the mask bits as in the real $default functions:
 * s0(scope, color, topLeft, size, mask) = drawRect (R8 left the blend mode fixed at Clear unless
 * bit 64 defaults it); j(scope, color, radius, center, mask) = drawCircle;
 * Z(scope, path, color, alpha, style, mask) = drawPath; V(scope, color, start, end, strokeWidth,
 * cap, mask) = drawLine. Offsets and sizes are packed longs, colors raw values.
 */
interface d_2 : DrawScope, x1.b_2 {
    fun h(): Long = J0.f_2.pack(size)

    class Real(@JvmField val real: DrawScope) : d_2, DrawScope by real

    companion object {
        @JvmStatic
        fun of(scope: Any?): d_2? = if (scope == null || scope is d_2) scope as d_2? else Real(scope as DrawScope)

        @JvmStatic
        fun s0(scope: d_2, color: Long, topLeft: Long, size: Long, mask: Int) = draw(scope) {
            drawRect(K0.t_2.real(color), if (mask and 2 != 0) Offset.Zero else J0.c_2.unpack(topLeft),
                if (mask and 4 != 0) this.size else J0.f_2.unpack(size),
                blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear)
        }

        @JvmStatic
        fun j(scope: d_2, color: Long, radius: Float, center: Long, mask: Int) = draw(scope) {
            drawCircle(K0.t_2.real(color), if (mask and 2 != 0) this.size.minDimension / 2f else radius,
                if (mask and 4 != 0) this.center else J0.c_2.unpack(center))
        }

        @JvmStatic
        fun Z(scope: d_2, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) = draw(scope) {
            drawPath(path, K0.t_2.real(color), if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0 || style == null) Fill else style)
        }

        @JvmStatic
        fun V(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) = draw(scope) {
            drawLine(K0.t_2.real(color), J0.c_2.unpack(start), J0.c_2.unpack(end),
                if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0 || cap == 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else StrokeCap.Square)
        }

        private inline fun draw(scope: d_2, block: DrawScope.() -> Unit) {
            if (scope is b_2) scope.draw(block) else scope.block()
        }
    }
}
