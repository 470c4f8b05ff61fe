/*
 * Sends group.mute for one member with duration 0 and shows the unmute_ok toast only when
 * checkApiResult accepts the reply; a rejected reply shows nothing here.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils
import com.ralvirix.client.R

suspend fun muteGroup(groupId: Long, uid: Long) {
    val b = AppSession.instance
    val r = b.callApi("group.mute", JsonUtils.jsonOf("group_id" to groupId, "peer_id" to uid, "duration" to 0))
    if (b.checkApiResult(r)) b.showToast(R.string.unmute_ok)
}

internal class MuteGroupRequest(
    val groupId: Long, val uid: Long, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = muteGroup(groupId, uid)
}
