/*
 * Receives every socket event from the collector and reacts only to the events that concern one
 * chat. Matching message or conversation events and group events raise the shared counter by one.
 * Presence events update presenceState.
 */
package app.chat

import app.chat.ChatScreen as ChatCache
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/** Filters socket events for one chat: unread count, group and presence updates. */
internal class MessageEventHandler(
    private val chatType: Int,
    private val targetId: Long,
    private val unreadCounter: MutableIntState,
    private val presenceState: MutableState<JSONObject?>,
) : FlowCollector<JSONObject> {
    override suspend fun emit(value: JSONObject) = onEvent(value)
    suspend fun onEvent(ev: JSONObject) {
        // Unread bump for msg/conv events scoped to this chat.
        if (ev.optString("ev") in ChatCache.knownSenders) {
            val msg = ev.optJSONObject("msg")
            val conv = if (msg == null) ev.optJSONObject("conv") else null
            // scoped is true when the event belongs to a different chat. It checks msg first, then
            // conv, then a top-level target. An event with none of these counts for this chat.
            // Example: a msg with ctype 1 and target 5 is skipped when chatType is 2.
            val scoped = when {
                msg != null -> msg.optInt("ctype") != chatType || msg.optLong("target") != targetId
                conv != null -> conv.optInt("ctype") != chatType || conv.optLong("target") != targetId
                ev.has("target") -> ev.optLong("target") != targetId ||
                        (ev.has("ctype") && ev.optInt("ctype") != chatType)
                else -> false
            }
            if (!scoped) {
                // The counter goes up by exactly one for each matching event.
                ChatCache.writeSelectedIndex(unreadCounter.intValue + 1, unreadCounter)
                if (ev.optString("ev") == "msg") {
                    val m = msg
                    val fromSelf = m != null && m.optLong("sender") == AppSession.userId
                    // A read receipt is sent only for messages from other users, and only while
                    // the app is in the foreground.
                    if (!fromSelf && AppSession.isForeground.value) {
                        AppSession.callApi(
                            "msg.read",
                            JsonUtils.jsonOf("ctype" to chatType, "target" to targetId),
                        )
                    }
                }
            }
        }
        // group events for this target
        if (ev.optString("ev") == "group" && ev.optLong("group_id") == targetId) {
            // A group event for this target also raises the counter, even if the first block has
            // already counted it.
            ChatCache.writeSelectedIndex(unreadCounter.intValue + 1, unreadCounter)
        }
        // presence (type=1 only)
        if (chatType == 1 && ev.optString("ev") == "presence" &&
            ev.optLong("peer_id") == targetId
        ) {
            // A presence event that carries err clears the presence instead of storing it.
            presenceState.value = if (ev.has("err")) null else ev
        }
    }
}
