@file:JvmName("BitmapImage")

package C

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** foundation's Image(ImageBitmap, ...), whose JVM name Java cannot call: C.j_2.k hands on here. */
@Composable
fun image(bitmap: ImageBitmap, modifier: Modifier, contentScale: ContentScale) {
    Image(bitmap, null, modifier, contentScale = contentScale)
}
