/*
 * Unblocks a contact through contact.unblock, sending the object's user_id as peer_id (0 if that
 * key is absent). ChannelOps.addTo(1, enabled) runs only after checkApiResult accepts the reply.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import app.json.JsonUtils
import org.json.JSONObject

class UnblockContactCoroutine(private val user: JSONObject, private val enabled: MutableIntState, continuation: Any?) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        val session = AppSession.instance
        val result = session.callApi("contact.unblock", JsonUtils.jsonOf("peer_id" to user.optLong("user_id")))
        if (session.checkApiResult(result)) ChannelOps.addTo(1, enabled)
    }
}
