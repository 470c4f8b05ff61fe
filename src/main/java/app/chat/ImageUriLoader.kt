/*
 * Adds picked image URIs to an attachment list capped at nine, resolving each to a file path on
 * the IO dispatcher.
 */
package app.chat

import android.content.Context
import android.net.Uri
import app.backend.AppSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageUriLoader(
    private val attachments: B0.x_2,
    private val context: Context,
    private val uris: List<Uri>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = load()
    suspend fun load() {
        // The toast fires once up front: 4 attached plus 7 picked gives 11, so the toast shows and
        // only 5 are added. URIs that resolve to null are skipped silently.
        if (uris.size + attachments.size > 9) {
            AppSession.showToast(2131625965, 9)
        }
        for (uri in uris) {
            if (attachments.size >= 9) break
            val path = withContext(Dispatchers.IO, UriPathResolver(context, uri, null) as suspend CoroutineScope.() -> String?)
            if (path != null) {
                attachments.add(PinImage("", path))
            }
        }
    }
}
