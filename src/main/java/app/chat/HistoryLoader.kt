/*
 * Collects scroll positions and pages in older messages. Near the end of the list it first widens
 * the display capacity, and only once every loaded message fits does it request 30 more from
 * msg.history. The loading state doubles as a stop flag: it is set after a failed or empty fetch,
 * so later emissions return early.
 */
package app.chat

import app.chat.ChatScreen as ChatCache
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.bridge.NativeBridge
import app.state.StateOps
import app.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector

class HistoryLoader(
    private val messages: ContactSet,
    private val hasMore: Boolean,
    private val chatType: Int,
    private val targetId: Long,
    private val capacity: MutableIntState,
    private val loading: MutableState<Boolean>,
    private val selectedIndex: MutableIntState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val size = messages.size
        // Only react when scrolled near the end of the loaded messages
        if (size == 0 || value < size - 3) return
        // Capacity grows by 30 without any network call until it exceeds the message count.
        if (messages.size >= capacity.intValue) {
            StateOps.increase(30, capacity)
            return
        }
        if (!hasMore || loading.value) return
        val params = JsonUtils.jsonOf(
            "ctype" to chatType,
            "target" to targetId,
            "limit" to 30
        )
        val result = AppSession.callApi("msg.history", params)
        if (!NativeBridge.isOk(result) || result.optInt("added") == 0)
            loading.value = true
        else {
            StateOps.increase(30, capacity)
            val current = selectedIndex.intValue
            // A successful page also moves the selected index up by one.
            ChatCache.writeSelectedIndex(current + 1, selectedIndex)
        }
    }
}
