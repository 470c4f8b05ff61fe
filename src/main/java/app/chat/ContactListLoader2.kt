/*
 * Builds the contact picker list: the signed-in user from profile.get comes first, then one entry
 * per item of contact.list, each with user_id, nickname, avatar and label keys. The state is
 * assigned once at the end, so if either call throws, the old list stays.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject
import com.ralvirix.client.R

suspend fun MutableState<List<JSONObject>>.loadContacts() {
    val b = AppSession.instance; val profile = JsonUtils.dataOf(b.callApi("profile.get"))
    val self = JsonUtils.jsonOf("user_id" to b.userId, "nickname" to profile.optString("nickname"), "avatar" to profile.optString("avatar"), "label" to profile.optString("nickname") + " (" + b.getResString(R.string.me_suffix) + ")")
    val selfList = listOf(self)
    val jsonList = JsonUtils.jsonList("items", b.callApi("contact.list"))
    // An empty nickname falls back to name, so nickname "" with name "Bo" gives nickname "Bo";
    // label is always the raw name.
    val contacts = jsonList.map { JSONObject().apply { put("user_id", it.optLong("user_id")); put("nickname", it.optString("nickname").ifEmpty { it.optString("name") }); put("avatar", it.optString("avatar")); put("label", it.optString("name")) } }
    value = selfList + contacts
}

/** The job ChatScreen.showSheet launches to fill its contact picker. */
internal class ContactPickerLoad(private val contacts: MutableState<List<JSONObject>>, continuation: Any?) : SuspendAction {
    override suspend fun invoke() = contacts.loadContacts()
}
