/*
 * Syncs contacts into the given states, then marks wallet notes read only after the sync returns;
 * the read call's response is ignored.
 */
package app.chat

import app.actions.ScreenActions
import app.backend.AppSession
import B0.x_2 as ContactSet
import androidx.compose.runtime.MutableState

suspend fun syncNotes(
    contacts: ContactSet,
    nameSource: MutableState<*>,
    valueSource: MutableState<*>,
    flagSource: MutableState<*>,
): Unit {
    ScreenActions.syncContacts(contacts, nameSource, valueSource, flagSource)
    AppSession.callApi("wallet.notes_read", null)
}
