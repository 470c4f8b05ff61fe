/*
 * Looks up a user's display name by id and stores it in the given state.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession

suspend fun fetchString(key: Long, outState: MutableState<String?>) {
    outState.value = AppSession.Companion.instance.getUserDisplayName(key)
}
