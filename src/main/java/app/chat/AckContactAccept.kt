/*
 * Acknowledges a contact request as accepted by posting its req_id with op 1 to contact.ack;
 * AckContactAccept wraps this call as a SuspendAction.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import app.state.ChannelOps
import app.util.JsonUtils
import org.json.JSONObject

suspend fun ackContactAccept(requestJson: JSONObject, onAcked: MutableIntState) {
    // optLong gives 0 when req_id is missing or not numeric, and that 0 is still sent.
    val reqId = requestJson.optLong("req_id")
    val body = JsonUtils.jsonOf(
        "req_id" to reqId,
        "op" to 1
    )
    val result = AppSession.callApi("contact.ack", body)
    if (AppSession.checkApiResult(result)) {
        ChannelOps.increment(1, onAcked)
    }
}

internal class AckContactAccept(
    val requestJson: JSONObject, val onAcked: MutableIntState, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = ackContactAccept(requestJson, onAcked)
}
