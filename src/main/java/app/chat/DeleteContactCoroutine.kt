package app.chat

import app.backend.AppSession
import app.util.jsonOf
import org.json.JSONObject

/** The user page's "delete contact" (DispatchAction kind 1): removes the friend, then runs onDone. */
class DeleteContactCoroutine(
    val peerId: Long, val onDone: () -> Unit, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() {
        val result = AppSession.callApi("contact.del", jsonOf("peer_id" to peerId)) as JSONObject
        if (AppSession.checkApiResult(result)) onDone()
    }
}
