package K0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.luminance

/**
 * Top-level functions of androidx.compose.ui.graphics that R8 merged into one class (ColorKt,
 * RectangleShapeKt, AndroidPath, ImageBitmapKt, AndroidCanvas): a = RectangleShape; d(argb long) and
 * c(argb int) = Color(...) as the raw value; w(color) = luminance; h() = Path(); f(w, h, config) =
 * ImageBitmap(w, h, config) (config 1 = Alpha8); a(image) = Canvas(image); u() and v() are
 * Color.Companion getters R8 left as calls: u() = Black (a video's backdrop), v() = Gray (the
 * send button while the text is blank), as their callers use them.
 */
object o_2 {
    @JvmField val a: B3.g_2 = B3.g_2(RectangleShape)

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun w(color: Long): Float = t_2.real(color).luminance()

    @JvmStatic
    fun h(): i_2 = i_2()

    @JvmStatic
    fun f(width: Int, height: Int, config: Int): g_2 = g_2(
        ImageBitmap(width, height, if (config == 1) ImageBitmapConfig.Alpha8 else ImageBitmapConfig.Argb8888).asAndroidBitmap()
    )

    @JvmStatic
    fun a(image: ImageBitmap): c_2 = c_2(androidx.compose.ui.graphics.Canvas((image as? g_2)?.real ?: image))

    @JvmStatic
    fun u(): Long = Color.Black.value.toLong()

    @JvmStatic
    fun v(): Long = Color.Gray.value.toLong()
}
