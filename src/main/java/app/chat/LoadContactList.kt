package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject

suspend fun LoadContactList(result: MutableState<List<JSONObject>>) {
    val o3 = AppSession.callApi("conv.list", null)
    // The cast throws if conv.list returns anything other than a JSONObject.
    val convContacts = JsonUtils.objectList("items", o3 as JSONObject).map { item ->
        JsonUtils.jsonObjectOf(
            kotlin.Pair("ctype", item.optInt("ctype")),
            kotlin.Pair("target", item.optLong("target")),
            kotlin.Pair("name", item.optString("name")),
            kotlin.Pair("avatar", item.optString("avatar"))
        )
    }
    // Users that already have a direct conversation are not listed again as contacts.
    val convContactIds = convContacts
        .filter { it.optInt("ctype") == 1 }
        .map { it.optLong("target") }
        .toSet()
    val o2 = AppSession.callApi("contact.list", null)
    // Contacts take the conversation shape with ctype 1, matching direct conversations.
    val apiContacts = JsonUtils.objectList("items", o2 as JSONObject)
        .filter { !convContactIds.contains(it.optLong("user_id")) }
        .map { item ->
            JsonUtils.jsonObjectOf(
                kotlin.Pair("ctype", 1),
                kotlin.Pair("target", item.optLong("user_id")),
                kotlin.Pair("name", item.optString("name")),
                kotlin.Pair("avatar", item.optString("avatar"))
            )
        }
    // Conversations come first, then the contacts they do not already cover.
    result.value = convContacts + apiContacts
}

/**
 * The mass-message screen's load effect (ScreenHelper): its targets, conversations then contacts.
 * Its rows and selection read user_id and it sends one-to-one texts, so only users are listed.
 */
class X7(private val result: MutableState<List<JSONObject>>, continuation: Any?) : SuspendAction {
    override suspend fun invoke() {
        LoadContactList(result)
        result.value = result.value.filter { it.optInt("ctype") == 1 }.map { it.put("user_id", it.optLong("target")) }
    }
}
