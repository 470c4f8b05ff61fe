package K0

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

/** androidx.compose.ui.graphics.AndroidPath (R8 name): a = its android.graphics.Path; d(x, y) = lineTo(x, y). */
class i_2(@JvmField val real: AndroidPath = AndroidPath()) : Path by real {
    @JvmField val a: android.graphics.Path = real.internalPath

    fun d(x: Float, y: Float) = real.lineTo(x, y)
}
