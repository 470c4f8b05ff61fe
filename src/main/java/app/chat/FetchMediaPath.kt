/*
 * Resolves a local file path for a media id into Compose state. It tries three sources in order: a
 * path already set, the session's own lookup, and then a background download raced against polling
 * of the "media.stream" API. The first source that yields a path writes it to mediaPath. A blank
 * id or an empty download result sets unavailable instead. The download runs as an async child of
 * the caller's scope.
 */
package app.chat

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.api.ResponseUtils
import app.backend.AppSession
import app.compose.util.ComposeUtils
import app.util.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.concurrent.atomic.AtomicBoolean
import app.backend.AppSession.downloadMedia

internal suspend fun CoroutineScope.fetchMediaPath(
    mediaId: String,
    loadFailed: AtomicBoolean,
    mediaPath: MutableState<String>,
    unavailable: MutableState<Boolean>,
    totalSize: MutableLongState,
) {
    // A non-empty path returns at once, so a repeat call starts no second download.
    if (mediaPath.value.length > 0) {
        return
    }
    if (mediaId.length == 0) {
        ComposeUtils.setTrueState(unavailable)
        return
    }
    val resolvedPath = AppSession.resolveMediaPath(mediaId)
    if (resolvedPath != null) {
        mediaPath.value = resolvedPath
        return
    }
    // The download starts before polling, and every exit below except the cached-path return waits
    // for it.
    val download = async { downloadMedia(mediaId) }
    // Poll the stream endpoint while the download is still running.
    while (!download.isCompleted) {
        val response = AppSession.callApi(
            "media.stream",
            JsonUtils.jsonOf("media_id" to mediaId, "wait" to 1000),
        )
        val path = response.optString("path")
        // A cached item with a non-empty path wins without awaiting the download.
        if (ResponseUtils.isOk(response) && response.optBoolean("cached")) {
            if (path.length > 0) {
                mediaPath.value = path
                return
            }
        }
        // An uncached item with a positive size records totalSize, then waits for the download. An
        // empty result sets both loadFailed and unavailable.
        if (ResponseUtils.isOk(response) && !response.optBoolean("cached") && response.optLong("size") > 0L) {
            totalSize.longValue = response.optLong("size")
            val downloaded = download.await()
            if (downloaded.length == 0) {
                loadFailed.set(true)
                ComposeUtils.setTrueState(unavailable)
            }
            return
        }
        // An error with code 1016 keeps polling. Any other error falls back to the download
        // result.
        if (!ResponseUtils.isOk(response) && response.optInt("err") != 1016) {
            val downloaded = download.await()
            if (downloaded.length == 0) {
                ComposeUtils.setTrueState(unavailable)
            } else {
                mediaPath.value = downloaded
            }
            return
        }
    }
    // Reached once the download completes before polling returns.
    val downloaded = download.await()
    if (downloaded.length == 0) {
        ComposeUtils.setTrueState(unavailable)
    } else {
        mediaPath.value = downloaded
    }
}
