/*
 * Acknowledges a join request through group.join_ack with op 1, then publishes 1 to c only if
 * checkApiResult accepts the reply.
 */
package app.chat

import app.backend.AppSession
import org.json.JSONObject
import app.util.JsonUtils.toJson

/** 确认入群请求（op = 1），成功则 publish */
suspend fun acknowledgeJoin(req: JSONObject, c: r0.Y_2) {
    val session = AppSession.instance
    // A missing req_id is sent as 0, since optLong falls back to 0.
    val r = session.callApi("group.join_ack", toJson("req_id" to req.optLong("req_id"), "op" to 1))
    if (session.checkApiResult(r)) {
        ChannelOps.publish(1, c)
    }
}

internal class AcknowledgeJoinCoroutine(
    val req: JSONObject, val c: r0.Y_2, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = acknowledgeJoin(req, c)
}
