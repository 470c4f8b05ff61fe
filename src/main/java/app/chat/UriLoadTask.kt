/*
 * Reads file details for a Uri on the IO dispatcher and rejects files over a configured size limit
 * with a toast. Otherwise it sends path, name and mime as a type 5 event through
 * ChatScreen.sendTypedEvent.
 */
package app.chat

import android.content.Context
import android.net.Uri
import app.backend.AppSession
import app.util.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriLoadTask(
    private val mode: Int,
    private val peerId: Long,
    private val scope: CoroutineScope,
    private val context: Context,
    private val uri: Uri, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        // A null FileInfoLoader result ends the task with no toast.
        val loaded = withContext(Dispatchers.IO) { FileInfoLoader(context, uri).run() } ?: return
        // P2P limits apply only in mode 1 when the configured transfer mode allows it
        val useP2p = mode == 1 && AppSession.getConfigInt(1, "file_transfer_mode") >= 2
        // Mode 1 with file_transfer_mode at least 2 reads p2p_file_max_mb; every other case reads
        // file_max_mb.
        val maxMb = if (useP2p) AppSession.getConfigSizeLimit(2048, "p2p_file_max_mb") else AppSession.getConfigSizeLimit(0, "file_max_mb")
        if (loaded.size > maxMb) {
            if (useP2p) {
                AppSession.showToast(2131625823)
            } else {
                // Only this toast receives the limit, read again via getConfigInt.
                AppSession.showToast(2131626186, AppSession.getConfigInt(0, "file_max_mb"))
            }
            return
        }
        val body1 = JsonUtils.jsonOf(
            arrayOf(
                Pair("type", 5),
                Pair("path", loaded.path),
                Pair("file_name", loaded.name),
                Pair("mime", loaded.mime)
            )
        )
        ChatScreen.sendTypedEvent(mode, peerId, scope, body1)
    }
}
