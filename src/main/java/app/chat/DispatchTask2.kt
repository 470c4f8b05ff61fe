/*
 * Hands the callback to the session dispatcher's dispatchSuspend, wrapped in a lambda that calls
 * it with contacts, imeOpen, msgText and replyTo.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.model.ContactSet
import app.state.ActionCallback
import androidx.compose.runtime.MutableIntState

suspend fun dispatchTask(contacts: ContactSet, callback: ActionCallback, imeOpen: MutableIntState, msgText: MutableState<String>, replyTo: MutableIntState) {
    AppSession.instance.core.dispatcher.dispatchSuspend { callback(contacts, imeOpen, msgText, replyTo) }
}
