/*
 * Acknowledges a group join request by req_id with op 2, and sets the callback state to 1 only
 * when the response passes the check. The class wraps the call as a SuspendAction.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject

suspend fun GroupJoinAck(request: JSONObject, callback: MutableIntState) {
    val reqId = request.optLong("req_id")
    val response = AppSession.callApi(
        "group.join_ack",
        JsonUtils.jsonOf("req_id" to reqId, "op" to 2)
    )
    // On a failed check the callback state is left as it was.
    if (!AppSession.checkApiResult(response)) {
        return
    }
    ChannelOps.setState(1, callback)
}

internal class GroupJoinAck(
    val request: JSONObject, val callback: MutableIntState, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = GroupJoinAck(request, callback)
}
