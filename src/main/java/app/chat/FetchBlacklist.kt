/*
 * Loads a group's blacklist from group.blacklist and, when the result passes checkApiResult,
 * replaces blacklistState with the list built from the result's item array.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils

suspend fun fetchBlacklist(groupId: Long, blacklistState: MutableState<List<Any?>>) {
    val body = JsonUtils.jsonOf("group_id" to groupId)
    val result = AppSession.callApi("group.blacklist", body)
    if (AppSession.checkApiResult(result)) {
        val arr = JsonUtils.resultObject(result).optJSONArray("item")
        blacklistState.value = JsonUtils.jsonArrayToList(arr)
    }
}
