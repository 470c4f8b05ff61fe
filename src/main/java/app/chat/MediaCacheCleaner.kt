package app.chat

import app.backend.AppSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Clears the media caches through the backend command and on disk, then reloads the cache
 * info on the main thread.
 */
suspend fun mediaCacheCleaner(count: androidx.compose.runtime.MutableState<Any?>, path: androidx.compose.runtime.MutableState<Any?>) {
    // The backend clear runs before local deletion, and its response feeds the later cache info
    // reload.
    val rsp = AppSession.callApi("media.cache_clear", null)
    for (dir in listOf("pick", "thumb", "img", "avatar", "voice", "camera", "qr", "kyc", "vcomp")) {
        val root = File(AppSession.getApp().cacheDir, dir)
        root.deleteRecursively()
    }
    AppSession.mediaPaths.clear()
    // State writes and the toast happen on the main thread.
    withContext(Dispatchers.Main) { cacheCleanupTask(rsp, count, path) }
}

internal class MediaCacheCleaner(
    val count: androidx.compose.runtime.MutableState<Any?>,
    val path: androidx.compose.runtime.MutableState<Any?>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = mediaCacheCleaner(count, path)
}
