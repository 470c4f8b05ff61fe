/*
 * Sends a picked file into a chat message according to its MIME type. Images are processed on the
 * IO dispatcher, checked against a configured size limit and sent as a type 2 event with path,
 * thumbnail, dimensions and MIME type. Videos have their duration validated and, when connected,
 * are sent by a VideoMessageSender launched in AppSession.scope, which is separate from the scope
 * this coroutine runs in. Any other type goes out at once as a type 5 file event.
 */
package app.chat

import android.content.Context
import com.ralvirix.client.R
import app.backend.AppSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class MediaUploadCoroutine(
    private val mimeType: String,
    private val roomId: Int,
    private val messageId: Long,
    private val filePath: String,
    private val fileName: String,
    private val scope: CoroutineScope,
    private val context: Context, continuation: Any?,
) : SuspendAction {

    override suspend fun invoke() {
        when {
            mimeType.startsWith("image/") -> {
                val info = withContext(Dispatchers.IO) { FetchCoroutine(filePath, mimeType).invoke() }
                // A null result from the fetch means nothing is sent and no message is shown.
                if (info != null) {
                    val fileSize = File(info.path).length()
                    val maxMb = AppSession.getConfigSizeLimit(10, "image_max_mb")
                    // The file length in bytes is compared with getConfigSizeLimit's result, while
                    // the toast shows getConfigInt's value for the same key and default 10.
                    if (fileSize > maxMb) {
                        AppSession.showToast(
                            R.string.image_exceeds_limit,
                            AppSession.getConfigInt(10, "image_max_mb"),
                        )
                        return
                    }
                    ChatScreen.sendTypedEvent(roomId, messageId, scope, K3.a_2.C0(
                        "type" to 2, "path" to info.path,
                        "thumb_path" to info.thumbPath, "width" to info.width,
                        "height" to info.height, "mime" to info.mimeType,
                    ))
                }
            }
            mimeType.startsWith("video/") -> {
                val info = withContext(Dispatchers.IO) { FetchStringCoroutine(filePath).invoke() }
                if (ChatScreen.validateVideoDuration(info)) {
                    // A failed duration check sends nothing, and when offline only the status
                    // toast is shown.
                    if (!AppSession.isConnected()) {
                        AppSession.showStatusToast()
                    } else {
                        AppSession.scope.launch { VideoMessageSender(context, filePath, roomId, this@MediaUploadCoroutine.messageId, info).invoke() }
                    }
                }
            }
            else -> ChatScreen.sendTypedEvent(roomId, messageId, scope, K3.a_2.C0(
                "type" to 5, "path" to filePath,
                "file_name" to fileName, "mime" to mimeType,
            ))
        }
    }
}
