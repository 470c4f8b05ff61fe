package Q0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name). new e(name, width, height,
 * viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask): the mask's bits 32,
 * 64 and 128 default the tint color, blend mode and auto-mirror. b() = build(), as Q0.f_2.
 * a(builder, nodes, fillType, fill, stroke, strokeWidth, cap, join, miter) = addPath, the form R8
 * cut down to these arguments (name "", both alphas 1, no trimming). Nodes may be the shrunk path
 * nodes (n_2, m_2, k_2, j_2) or real ones; brushes K0.O_2 (its real SolidColor) or real brushes.
 */
open class e(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val real = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else K0.t_2.real(tintColor),
        if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    fun b(): f_2 = f_2.of(real.build())

    fun build(): f_2 = b()

    companion object {
        @JvmStatic
        fun a(builder: e, nodes: List<*>, fillType: Int, fill: Brush?, stroke: Brush?, strokeWidth: Float, cap: Int, join: Int, miter: Float) {
            builder.real.addPath(
                nodes.map(::node), if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "",
                brush(fill), 1f, brush(stroke), 1f, strokeWidth,
                when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                miter,
            )
        }

        private fun brush(brush: Brush?): Brush? = if (brush is K0.O_2) brush.real else brush

        private fun node(node: Any?): PathNode = when (node) {
            is n_2 -> PathNode.MoveTo(node.x, node.y)
            is m_2 -> PathNode.LineTo(node.x, node.y)
            is k_2 -> PathNode.CurveTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
            is j_2 -> PathNode.Close
            else -> node as PathNode
        }

        private fun blendMode(mode: Int) = when (mode) {
            0 -> BlendMode.Clear
            1 -> BlendMode.Src
            2 -> BlendMode.Dst
            3 -> BlendMode.SrcOver
            4 -> BlendMode.DstOver
            else -> BlendMode.SrcIn
        }
    }
}
