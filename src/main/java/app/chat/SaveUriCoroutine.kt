/*
 * Resolves the media behind a content Uri on the IO dispatcher, then passes the result with the
 * context, repository and result state to CloseUtils.saveUri.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.common.CloseUtils
import app.media.VideoInfo as MediaPickResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveUriCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val repository: ContactSet,
    private val resultState: MutableState<MediaPickResult?>, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        // withContext returns to the caller's dispatcher after the blocking resolution, so saveUri
        // runs where run was called, not on IO.
        val result = withContext(Dispatchers.IO) {
            PickMediaCoroutine.resolveMediaFromUri(context, uri)
        }
        CloseUtils.saveUri(context, repository, resultState, result)
    }
}
