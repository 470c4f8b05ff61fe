/*
 * Fills a bitmap state once. It prefers an existing local file, falls back to a media path
 * resolved from the URL, and decodes on the IO dispatcher.
 */
package app.chat

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.compose.util.ComposeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BitmapLoader(
    private val path: String,
    private val url: String,
    private val bitmapState: MutableState<Bitmap?>,
) {
    public suspend fun load() {
        // An already loaded bitmap is kept, so repeated calls do no work.
        if (this.bitmapState.value != null) {
            return
        }

        val localPath = ComposeUtils.existingFileOrNull(this.path)
        val resolvedPath = localPath ?: if (this.url.length > 0) AppSession.resolveMediaPath(this.url) else null
        // With no local file and an empty URL there is nothing to decode, and the state stays
        // null.
        if (resolvedPath == null) {
            return
        }

        val bitmap: Bitmap? = withContext(
            Dispatchers.IO,
            TextCoroutine(resolvedPath, null) as suspend CoroutineScope.() -> Bitmap?
        )
        // This is written after withContext returns; a null result leaves the state null, so a
        // later call tries again.
        this.bitmapState.value = bitmap
    }
}
