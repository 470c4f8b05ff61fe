/*
 * Fetches the members of one group and stores them in a map keyed by user_id. It then hands that
 * map, together with the other screen states, to refreshChatState, so the refresh runs with the
 * member map already filled in.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.backend.AppSession
import app.navigation.Navigator
import app.util.JsonUtils
import org.json.JSONObject

/** Loads group.members into a map keyed by user id, then refreshes the chat state. */
private suspend fun loadGroupMembers(
    groupId: Long,
    membersResult: MutableState<MutableMap<Long, JSONObject>?>,
    interval: Long,
    repository: SnapshotStateList<String>,
    navigator: Navigator,
    loadingState: MutableState<Boolean>,
    asyncCounter: MutableIntState,
    chatId: MutableIntState,
    restoredState: MutableState<Boolean>,
    selectionCounter: MutableIntState,
) {
    val response = AppSession.callApi("group.members", JsonUtils.jsonOf("group_id" to groupId))
    // associateBy keeps the last item for a repeated user_id. An item without user_id gets key 0,
    // because optLong returns 0 for a missing key.
    membersResult.value = JsonUtils.optObjects("items", response)
        .associateBy { it.optLong("user_id") }.toMutableMap()
    refreshChatState(interval, repository, navigator, loadingState, asyncCounter, chatId, restoredState, membersResult, selectionCounter)
}
