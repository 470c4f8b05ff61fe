/*
 * Asks the backend to mute a group member whose id comes from the user_id field of peerJson.
 * GroupMuter stores the same arguments so the call can be replayed through invoke.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.util.JsonUtils
import org.json.JSONObject
import app.backend.AppSession
import app.state.StateUtils

suspend fun GroupMuter(
    groupId: Long,
    peerJson: JSONObject,
    duration: Int,
    onMuted: MutableIntState
) {
    val session = AppSession.instance
    // A peerJson without user_id gives 0 from optLong, and that 0 is still sent.
    val peerId = peerJson.optLong("user_id")
    val params = JsonUtils.jsonOf(
        "group_id" to groupId,
        "peer_id" to peerId,
        "duration" to duration
    )
    val json = session.callApi("group.mute", params)
    // On a failed call nothing else happens: no toast is shown and onMuted is left alone.
    if (session.isSuccess(json)) {
        session.showToast(2131625042)
        StateUtils.increment(1, onMuted)
    }
}

internal class GroupMuter(
    val groupId: Long, val peerJson: JSONObject, val duration: Int, val onMuted: MutableIntState,
    continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = GroupMuter(groupId, peerJson, duration, onMuted)
}
