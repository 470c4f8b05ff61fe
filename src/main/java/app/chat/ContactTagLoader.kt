/*
 * Loads contact tags and then the contact list, publishes each to its state and finally sets the
 * loading flag.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject

internal class ContactTagLoader(
    private val tagsState: MutableState<Any?>,
    private val contactsState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean?>,
) {
    internal suspend fun load(): Unit {
        var response = JsonUtils.getList("items", AppSession.callApi("contact.tags", null))
        tagsState.value = response
        response = JsonUtils.getList("items", AppSession.callApi("contact.list", null))
        // Contacts keyed by their user id.
        val result = response.associateBy { contact ->
            val item: JSONObject = contact as JSONObject
            // A repeated user_id keeps the last contact, and a contact without one is keyed as 0.
            item.optLong("user_id")
        }
        contactsState.value = result
        // This is set only after both calls return, so true means tags and contacts are both in
        // place.
        loadingState.value = true
    }
}
