/*
 * Deletes messages by id through msg.delete, then leaves selection mode by setting the flag state
 * to false, emptying the selected list and advancing the counter; DeleteMessages wraps this as a
 * SuspendAction.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import v0.b_2 as UserId
import app.util.JsonUtils

suspend fun deleteMessages(
    messageIds: UserId,
    selectedSet: MutableList<*>,
    selectionState: MutableState<Boolean>,
    counter: MutableIntState,
) {
    val body = JsonUtils.jsonOf("ids" to messageIds)
    AppSession.callApi("msg.delete", body)
    ChatScreen.setFlagState(selectionState, false)
    selectedSet.clear()
    // With counter at 4, this passes 5 and the counter to writeSelectedIndex.
    ChatScreen.writeSelectedIndex(counter.intValue + 1, counter)
}

internal class DeleteMessages(
    val messageIds: UserId, val selectedSet: MutableList<*>,
    val selectionState: MutableState<Boolean>, val counter: MutableIntState, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = deleteMessages(messageIds, selectedSet, selectionState, counter)
}
