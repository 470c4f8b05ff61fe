/*
 * Files a complaint against a target. Attached image paths are uploaded one at a time through
 * media.upload and their media ids collected. Then contact.complain is sent with the target, the
 * selected kind, the trimmed text and those ids. uploadProgress starts at 0, counts finished
 * uploads and returns to -1, with the sending flag cleared, once the work stops.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONArray
import org.json.JSONObject

internal class ComplaintSubmitter(
    private val paths: List<*>,
    private val targetType: Int,
    private val targetId: Long,
    private val navigator: e3.E_2,
    private val uploadProgress: MutableIntState,
    private val sendingState: MutableState<Boolean>,
    private val progressState: MutableIntState,
    private val textState: MutableState<String>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = submit()
    public suspend fun submit() {
        val paths = this.paths

        // Attached images are uploaded first; the first failed upload aborts the complaint.
        val mediaIds = ArrayList<String>()
        if (paths.isNotEmpty()) {
            val files = paths.toList()
            // Progress counts completed uploads; with three paths it goes 0, 1, 2, 3 before the
            // complaint call.
            this.uploadProgress.intValue = 0

            for (path in files) {
                val payload = JsonUtils.jsonOf(
                    Pair("path", path),
                    Pair("kind", 1),
                    Pair("mime", "image/jpeg")
                )
                val uploadResult = AppSession.callApi("media.upload", payload) as JSONObject
                if (!AppSession.checkApiResult(uploadResult)) {
                    this.sendingState.value = false
                    // -1 is the same idle value set after the complaint call, so an aborted upload
                    // leaves the form in the same state as a finished one.
                    this.uploadProgress.intValue = -1
                    return
                }
                mediaIds.add(JsonUtils.dataOf(uploadResult).optString("media_id"))
                this.uploadProgress.intValue += 1
            }
        }

        val payload = JsonUtils.jsonOf(
            Pair("target_type", this.targetType),
            Pair("id", this.targetId),
            Pair("kind", this.progressState.intValue),
            Pair("text", this.textState.value.trim())
        )
        // Attachments are referenced by the media ids their uploads returned.
        if (mediaIds.isNotEmpty()) {
            payload.put("media_ids", JSONArray(mediaIds))
        }

        val complainResult = AppSession.callApi("contact.complain", payload) as JSONObject
        // Sending and progress are reset whether or not the complaint succeeded.
        this.sendingState.value = false
        this.uploadProgress.intValue = -1

        // The toast and the navigator call happen only on success; a failed result leaves the
        // screen as it is.
        if (AppSession.checkApiResult(complainResult)) {
            AppSession.showToast(2131625056)
            this.navigator.n()
        }
    }
}
