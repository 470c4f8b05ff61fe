/*
 * Reloads the contact request list into state and publishes the number of incoming pending
 * requests as the session-wide friend request count.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject

internal class ContactRequestCounter(
    private val itemsState: MutableState<List<JSONObject>>,
    private val counter: MutableIntState,
) {
    public suspend fun refresh() {
        // refresh is true only while the counter is 0.
        val payload = JsonUtils.jsonOf(Pair("refresh", this.counter.intValue == 0))
        val response = AppSession.callApi("contact.requests", payload) as JSONObject
        this.itemsState.value = JsonUtils.itemsOf("items", response)

        val items = this.itemsState.value
        // Incoming requests that are still pending.
        val count = items.count { item ->
            !item.optBoolean("outgoing") && item.optInt("status") == 0
        }

        // Items (outgoing false, status 0), (true, 0) and (false, 1) give a count of 1.
        AppSession.friendRequestCount.value = count
    }
}
