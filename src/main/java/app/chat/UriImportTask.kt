/*
 * Reads the picked content on the IO dispatcher and, if that yields a file, starts an upload of it
 * in the given scope.
 */
package app.chat

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UriImportTask(
    private val kind: Int,
    private val itemId: Long,
    private val scope: CoroutineScope,
    private val context: Context,
    private val uri: Uri, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        // A null result from the reader ends the task with no upload.
        val picked = withContext(Dispatchers.IO) { ContentReaderJob(context, uri).run() } ?: return
        // launch returns at once, so run finishes without waiting for the upload.
        scope.launch {
            MediaUploadCoroutine(picked.mime, kind, itemId, picked.path, picked.name, scope, context, null).invoke()
        }
    }
}
