package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.backend.JsonUtils

/**
 * Loads the contact list via command `contact.list` and writes its `items` field into [output].
 */
suspend fun contactListLoader(output: MutableState<Any?>) {
    val o = AppSession.callApi("contact.list", null)
    // Stores the `items` field as returned, with no result check first.
    output.value = JsonUtils.fieldOf("items", o)
}
