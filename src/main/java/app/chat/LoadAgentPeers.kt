package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.backend.JsonUtils
import org.json.JSONObject

/**
 * Loads peer agents. The result keeps only agents other than the current user whose status
 * is non-zero; on failure an empty list is stored.
 */
suspend fun loadAgentPeers(peersState: MutableState<Any?>) {
    val rsp = AppSession.callApi("cs.agent.peers", null)
    val list: Any? = if (AppSession.checkApiResult(rsp)) {
        // optJSONArray gives null when `item` is absent or not an array.
        JsonUtils.jsonArrayItems(JsonUtils.dataOf(rsp).optJSONArray("item"))
            .filter { p ->
                val pm = p as JSONObject
                // Drops the current user and any peer whose `status` is 0 or missing, since optInt
                // defaults to 0.
                pm.optLong("agent_id") != AppSession.userId && pm.optInt("status") != 0
            }
    } else emptyList<Any?>()
    peersState.value = list
}
