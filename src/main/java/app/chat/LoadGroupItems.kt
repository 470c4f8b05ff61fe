package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject

/**
 * On success, result.value is always replaced; an empty "items" list yields an empty JSONObject,
 * not the old value.
 */
suspend fun loadGroupItems(groupId: Long, result: MutableState<JSONObject>) {
    val response = AppSession.callApi("group.local", JsonUtils.jsonObjectOf(arrayOf(Pair("group_id", groupId))))
    // The first entry of "items", if any, becomes the state value
    val first = JsonUtils.optList("items", response as JSONObject).firstOrNull() as JSONObject?
    result.value = first ?: JSONObject()
}
