/*
 * Posts a pin to a group with the trimmed text and its attachments split into two arrays: media
 * ids where an attachment has one, local paths for the rest. After group.pin the sending flag is
 * cleared, and success shows a toast and moves the navigator back.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import navigation.Navigator as NavController
import app.backend.AppSession
import app.chat.PinImage as PinAttachment
import app.util.JsonUtils
import org.json.JSONArray
import org.json.JSONObject

internal class GroupPinSender(
    private val groupId: Long,
    private val attachments: SnapshotStateList<PinAttachment>,
    private val textState: MutableState<String>,
    private val sendingState: MutableState<Boolean>,
    private val navigator: NavController, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = send()
    public suspend fun send() {
        val payload = JsonUtils.jsonOf(
            Pair("group_id", this.groupId),
            Pair("text", this.textState.value.trim())
        )

        // Already uploaded attachments are sent by media id, the others by local path.
        val mediaIds = ArrayList<String>()
        for (attachment in this.attachments) {
            if (attachment.mid.isNotEmpty()) {
                mediaIds.add(attachment.mid)
            }
        }
        // Both arrays are always put, so an empty list is still sent as an empty array.
        payload.put("media_ids", JSONArray(mediaIds))

        val paths = ArrayList<String>()
        for (attachment in this.attachments) {
            if (attachment.mid.isEmpty()) {
                paths.add(attachment.path)
            }
        }
        payload.put("paths", JSONArray(paths))

        val response = AppSession.callApi("group.pin", payload) as JSONObject
        // The flag is cleared before the result is checked, so it is reset on failure as well.
        this.sendingState.value = false

        if (AppSession.checkApiResult(response)) {
            AppSession.showToast(2131625971)
            // n is called when the pop to the chat route returns false, or when the pop succeeds
            // and b returns false; b is never called after a failed pop.
            if (!this.navigator.popBackStack("chat/{ctype}/{target}", false, false) ||
                !this.navigator.b()
            ) {
                this.navigator.n()
            }
        }
    }
}
