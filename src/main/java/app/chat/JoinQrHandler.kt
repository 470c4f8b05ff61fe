/*
 * Joins a group from a QR message, clears the progress flags, reports the outcome in a toast and,
 * on success, opens the joined group's chat. The class wraps the call as a SuspendAction.
 */
package app.chat

import app.chat.ChatScreen as ChatCache
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.chat.MainScreenKt.navigateToChat
import app.util.JsonUtils
import com.ralvirix.client.R

suspend fun JoinQrHandler(msgId: Long, view: Navigator, groupId: Long, joining: MutableState<Boolean>, loadingFlag: MutableState<Boolean>) {
    val response = AppSession.callApi("group.join_qr", JsonUtils.jsonOf("msg_id" to msgId))
    val contactList = ChatCache.emojis
    // joining is cleared before the check, so it resets even on failure, while loadingFlag below
    // resets only after a passing check.
    joining.value = false

    if (!AppSession.checkApiResult(response)) {
        return
    }

    loadingFlag.value = false

    val payload = JsonUtils.getPayload(response)
    val status = payload.optInt("status")

    // Only status 2 counts as rejected; any other value, including a missing status read as 0,
    // takes the joined branch.
    if (status == 2) {
        AppSession.showToast(R.string.join_rejected)
    } else {
        AppSession.showToast(R.string.joined_group)
        val joinedGroupId = payload.optLong("group_id")
        // A response without group_id reads as 0, so the caller's groupId is used; for example, 0
        // with groupId 42 opens group 42.
        val targetGroupId = if (joinedGroupId != 0L) joinedGroupId else groupId
        navigateToChat(2, targetGroupId, view)
    }
}

internal class JoinQrHandler(
    val msgId: Long, val view: Navigator, val groupId: Long, val joining: MutableState<Boolean>,
    val loadingFlag: MutableState<Boolean>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = JoinQrHandler(msgId, view, groupId, joining, loadingFlag)
}
