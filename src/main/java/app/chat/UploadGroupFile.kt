/*
 * Uploads a picked file to a group. It reads the file on the IO dispatcher and rejects it when it
 * exceeds the configured group size limit. Otherwise it calls group.file_upload and, on success,
 * passes the listener to ChannelOps.update.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import app.util.jsonOf
import com.ralvirix.client.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class UploadGroupFile(private val groupId: Long, private val context: Context, private val fileUri: Uri, private val listener: MutableIntState, continuation: Any?) : SuspendAction {
    override suspend operator fun invoke() {
        // A null result from PickMediaLambda ends the upload silently, with no toast.
        val file = withContext(Dispatchers.IO) { PickMediaLambda(context, fileUri).invoke() } ?: return
        if (file.size > AppSession.getConfigSizeLimit(0, "group_file_max_mb")) {
            AppSession.showToast(
                R.string.err_file_too_large,
                AppSession.getConfigInt(0, "group_file_max_mb")
            )
            return
        }
        val payloadResult = AppSession.callApi(
            "group.file_upload",
            jsonOf("group_id" to groupId, "path" to file.path, "file_name" to file.name, "mime" to file.mime)
        ) as JSONObject
        if (AppSession.checkApiResult(payloadResult)) {
            ChannelOps.update(1, listener)
        }
    }
}
