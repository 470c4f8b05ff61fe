/*
 * Reloads conversation data whenever an observed integer state changes. A snapshotFlow over
 * scopeHolder feeds a ConversationLoader, which refetches the data and rewrites the four states
 * for each value.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun CoroutineScope.watchConversation(
    scopeHolder: MutableIntState,
    convType: Int,
    targetId: Long,
    groupState: MutableState<JSONObject?>,
    membersState: MutableState<List<JSONObject>>,
    userState: MutableState<JSONObject?>,
    convState: MutableState<JSONObject?>
) {
    // snapshotFlow emits the current value first and then each new distinct value, so one load
    // happens at start.
    val flow = snapshotFlow { scopeHolder.intValue }
    val loader = ConversationLoader(convType, targetId, groupState, membersState, userState, convState)
    // A snapshotFlow never completes, so this collect suspends until the scope is cancelled.
    flow.collect(loader)
}
