/*
 * Reads the caller's role in a group, then its file list, through two API calls made one after the
 * other. Each result goes into its own Compose state, so the role is set before the file request
 * starts.
 */
package app.chat

import app.backend.AppSession
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.util.JsonUtils
import org.json.JSONObject

suspend fun loadGroupFiles(
    groupId: Long,
    roleSink: MutableIntState,
    filesHolder: MutableState<List<JSONObject>>,
) {
    val local = AppSession.callApi("group.local", JsonUtils.jsonOf("group_id" to groupId)) as JSONObject
    // With no first item, the role falls back to 0.
    val item = JsonUtils.getList("items", local).firstOrNull() as JSONObject?
    roleSink.intValue = item?.optInt("role") ?: 0

    val files = AppSession.callApi("group.files", JsonUtils.jsonOf("group_id" to groupId)) as JSONObject
    val data = JsonUtils.responseData(files)
    filesHolder.value = JsonUtils.toItemList(data.optJSONArray("item"))
}
