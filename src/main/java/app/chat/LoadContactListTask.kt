package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.getField

// Loads the contact list items into the given state.
internal suspend fun loadContactListTask(itemsState: MutableState<Any?>) {
    val resp = AppSession.instance.callApi("contact.list", null)
    // The "items" field is stored exactly as returned.
    itemsState.value = getField("items", resp)
}
