package K0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * androidx.compose.ui.graphics.AndroidImageBitmap (R8 name): new g_2(bitmap) = bitmap.asImageBitmap(); a = the bitmap.
 * Compose draws only its own class, so what draws it takes [real], Compose's ImageBitmap of the bitmap.
 */
open class g_2 private constructor(@JvmField val a: Bitmap, @JvmField val real: ImageBitmap) : ImageBitmap by real {
    constructor(a: Bitmap) : this(a, a.asImageBitmap())
}
