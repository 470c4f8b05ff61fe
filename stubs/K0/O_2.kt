package K0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** androidx.compose.ui.graphics.SolidColor (R8 name). Minimal: new O_2(color) and the real brush. */
class O_2(color: Long) {
    @JvmField
    val real: Brush = SolidColor(Color(color.toULong()))
}
