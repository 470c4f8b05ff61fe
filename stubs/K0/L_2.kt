package K0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/**
 * androidx.compose.ui.graphics.Shadow (R8 name): new L_2(blurRadius, mask, color), R8's order; the
 * mask's bits 1 and 2 default the color and offset (offset is not passed, so it is Offset.Zero).
 */
class L_2(blurRadius: Float, mask: Int, color: Long) {
    @JvmField val real = Shadow(if (mask and 1 != 0) Color(0xFF000000) else t_2.real(color), Offset.Zero, blurRadius)
}
