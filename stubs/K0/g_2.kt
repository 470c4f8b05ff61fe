package K0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** androidx.compose.ui.graphics.AndroidImageBitmap (R8 name): new g_2(bitmap) = bitmap.asImageBitmap(); a = the bitmap. */
open class g_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
