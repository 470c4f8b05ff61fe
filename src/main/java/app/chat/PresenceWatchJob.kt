/*
 * Sends a presence watch-list request with an empty peer_ids array; the constructor arguments are
 * not used.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONArray

class PresenceWatchJob(arity: Int, continuation: Any?) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        val ids = JSONArray()
        AppSession.instance.callApi("presence.watch_list", JsonUtils.objectOf("peer_ids" to ids))
    }
}
