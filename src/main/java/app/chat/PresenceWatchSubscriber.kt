/*
 * Waits 300 ms, then sends the given peer ids as a JSON array to presence.watch_list, ignoring the
 * response.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils
import kotlinx.coroutines.delay
import org.json.JSONArray

class PresenceWatchSubscriber(private val peerIds: List<*>) {
    suspend fun run() {
        delay(300L)
        val arr = JSONArray(peerIds)
        val body = JsonUtils.jsonOf(arrayOf(Pair("peer_ids", arr)))
        AppSession.callApi("presence.watch_list", body)
    }
}
