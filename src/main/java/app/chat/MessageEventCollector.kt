/*
 * Subscribes a MessageEventHandler for one chat to the session's event flow. MessageEventCollector
 * binds the chat type, target and states so the subscription can run as a SuspendAction.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import org.json.JSONObject

/** Collects socket events for one chat; the shared flow never completes. */
internal suspend fun collectMessageEvents(
    chatType: Int,
    targetId: Long,
    counterState: MutableIntState,
    presenceState: MutableState<JSONObject?>,
) {
    val events = AppSession.core.events
    // collect suspends for as long as the subscription lasts, so the handler stops only when the
    // coroutine running it is cancelled.
    events.collect(MessageEventHandler(chatType, targetId, counterState, presenceState))
}

internal class MessageEventCollector(
    val chatType: Int, val targetId: Long, val counterState: MutableIntState,
    val presenceState: MutableState<JSONObject?>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = collectMessageEvents(
        chatType, targetId, counterState, presenceState
    )
}
