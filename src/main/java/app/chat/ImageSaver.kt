/*
 * Saves the image the picker currently shows to the gallery, preferring a cached local copy over
 * the remote source, and reports the outcome with a toast.
 */
package app.chat

import android.content.Context
import android.webkit.MimeTypeMap
import app.backend.AppSession
import app.media.MediaFiles
import c0.d_2 as ImagePicker
import com.ralvirix.client.R
import java.io.File

class ImageSaver(
    private val urls: List<Pair<String, String>>,
    private val picker: ImagePicker,
    private val context: Context, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() {
        val index = picker.currentIndex()
        // urls holds (source, local path) pairs indexed by the picker's current position.
        val pair = urls[index]
        val src = pair.first
        // Prefer the cached local file, otherwise resolve the remote source
        val localPath = pair.second.takeIf { it.isNotEmpty() && File(it).exists() }
        val holder = localPath ?: AppSession.resolveMediaUrl(src)
        // The MIME type falls back from reading the content, to an image type derived from the
        // name, to image/jpeg. For example, a holder ending in .png that cannot be read gives
        // image/png and extension png.
        val detectedMime = MediaFiles.readImageMimeType(holder)
            ?: MediaFiles.mimeFromName(holder).takeIf { it.startsWith("image/") }
            ?: "image/jpeg"
        val ext = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(detectedMime) ?: "jpg"
        // An empty holder skips saving and shows the failure toast. The millisecond timestamp
        // keeps file names distinct between saves.
        val ok = holder.isNotEmpty() && run {
            val fileName = "panda_${System.currentTimeMillis()}.$ext"
            MediaFiles.saveToGallery(context, holder, fileName, detectedMime)
        }
        AppSession.showToast(if (ok) R.string.image_saved_gallery else R.string.save_failed)
    }
}
