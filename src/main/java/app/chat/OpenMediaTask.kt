/*
 * Opens a chat media entry, either locally or by starting a P2P download tracked in
 * AppSession.mediaProgress by message id; OpenMediaTask wraps openMedia as a suspend lambda.
 */
package app.chat

import androidx.navigation.NavController
import app.backend.AppSession
import app.backend.P2pUi
import app.common.checkResultOrShowError
import app.media.MediaFiles
import app.util.jsonOf
import app.util.show
import com.ralvirix.client.R
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.io.File

/**
 * Resolve the local file for the tapped media entry and show it full-screen if it
 * is a readable image; otherwise pass it to [onOpenFile]. For incoming P2P
 * transfers only the download is requested.
 */
suspend fun CoroutineScope.openMedia(
    isIncoming: Boolean,
    p2pState: P2pUi?,
    msg: JSONObject,
    localPath: String,
    media: JSONObject,
    navController: NavController,
    onOpenFile: (String, JSONObject) -> Unit,
) {
    // Outgoing media prefers the local file when its path is non-empty and exists, and otherwise
    // falls back to the resolved media_id URL.
    val path = if (!isIncoming) {
        localPath.takeIf { it.isNotEmpty() && File(it).exists() }
            ?: AppSession.resolveMediaUrl(media.optString("media_id"))
    } else {
        // A non-null p2pState stops here without requesting anything.
        if (p2pState != null) return
        // Mark the transfer as connecting before requesting the download.
        val msgId = msg.optLong("id")
        val existing = AppSession.mediaProgress.value
        // Adding to the map replaces any earlier entry for the same id.
        AppSession.mediaProgress.value = existing + (msgId to P2pUi(0L, 0L, "connecting"))
        val result = AppSession.callApi("p2p.download", jsonOf("id" to msgId))
        if (!checkResultOrShowError(result)) {
            // On failure the entry is removed, so the message does not stay marked connecting, and
            // the error is shown.
            AppSession.mediaProgress.value = AppSession.mediaProgress.value - msgId
            AppSession.errorToasts.show(AppSession.getErrorMessage(result))
        }
        return
    }
    if (path.isEmpty()) {
        AppSession.showToast(R.string.enormsc_fallbackerror)
        return
    }
    val fileName = media.optString("file_name")
    val mime = media.optString("mime")
    // For example, photo.JPG gives jpg, and a name with no dot gives an empty extension.
    val ext = fileName.substringAfterLast('.', "").lowercase()
    val mimeLc = mime.lowercase()
    // The extension or the MIME type can flag an image, but readImageMimeType must also succeed.
    if ((ext in MediaFiles.imageExtensions || mimeLc.startsWith("image/")) &&
        MediaFiles.readImageMimeType(path) != null
    ) {
        // The viewer state is filled with this single image at index 0 before navigating.
        ImageViewerState.images = listOf(media.optString("media_id") to path)
        ImageViewerState.extras = emptyList()
        ImageViewerState.selectedIndex = 0
        navController.navigate("viewer")
    } else {
        onOpenFile(path, media)
    }
}

internal class OpenMediaTask(
    val isIncoming: Boolean, val p2pState: P2pUi?, val msg: JSONObject, val localPath: String,
    val media: JSONObject, val navController: NavController,
    val onOpenFile: (String, JSONObject) -> Unit, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = p1.openMedia(
        isIncoming, p2pState, msg, localPath, media, navController, onOpenFile
    )
}
