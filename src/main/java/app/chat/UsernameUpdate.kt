/*
 * Submits the username held in usernameState to the backend and clears loadingState once the call
 * returns. On success it shows a toast, resyncs the profile and goes back. On failure it puts the
 * server's error message into errorState.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.bridge.NativeBridge as ApiResults
import app.backend.AppSession
import app.bridge.NativeBridge
import app.util.JsonUtils

suspend fun UsernameUpdate(
    screen: Navigator,
    usernameState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    val session = AppSession.instance
    val params = JsonUtils.jsonOf("username" to usernameState.value)
    val json = session.callApi("profile.set_username", params)
    loadingState.value = false
    val backendMethods = NativeBridge.chatMethods
    if (!ApiResults.isOk(json)) {
        val msg = session.getErrorMessage(json)
        errorState.value = msg
        // With this error key the profile is resynced anyway, so local profile data is refreshed
        // even though the update failed.
        if (json.optString("key") == "err.username_changed") {
            session.syncProfile()
        }
    } else {
        // The screen is left only after the sync call has been made.
        session.showToast(2131623973)
        session.syncProfile()
        screen.goBack()
    }
}

internal class UsernameUpdate(
    val screen: Navigator, val usernameState: MutableState<String>,
    val loadingState: MutableState<Boolean>, val errorState: MutableState<String?>,
    continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = UsernameUpdate(screen, usernameState, loadingState, errorState)
}
