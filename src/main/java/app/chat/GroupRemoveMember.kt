/*
 * Calls "group.remove" with the member set's current items, calls finish on the navigator only
 * when the result checks as successful, and then clears removingState.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils

internal suspend fun GroupRemoveMember(groupId: Long, member: ContactSet, removeFlag: Boolean, onRemoved: Navigator, removingState: MutableState<Boolean>) {
    val `object` = JsonUtils.jsonOf(
        "group_id" to groupId,
        "peer_id" to member.snapshot().items,
        "flag" to (if (removeFlag) 1 else 0),
    )
    val response = AppSession.callApi("group.remove", `object`)
    if (AppSession.checkApiResult(response)) {
        onRemoved.finish()
    }
    // Runs after both a successful and a failed result, so the removing flag does not stay set
    // once a reply arrives.
    removingState.value = false
}
