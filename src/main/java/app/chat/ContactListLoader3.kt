/*
 * Fetches the contact list from the backend and replaces the contacts state with the response's
 * items list in one assignment.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.backend.JsonUtils
import org.json.JSONObject

/** 拉取联系人列表 (contact.list), 取 items 写入 contacts。 */
internal suspend fun contactListLoader(contacts: MutableState<List<Any?>>) {
    val r = AppSession.callApi("contact.list", null)
    val items = JsonUtils.getList("items", r as JSONObject)
    contacts.value = items
}
