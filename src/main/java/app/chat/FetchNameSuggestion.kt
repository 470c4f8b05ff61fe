/*
 * Asks the server for a suggested user name and stops the loading flag. On success it fills the
 * username and clears the second state; otherwise it shows the error message as a toast.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.backend.JsonUtils
import org.json.JSONObject

internal class FetchNameSuggestion(private val loading: MutableState<Boolean>, private val username: MutableState<String?>, private val usernameState: MutableState<String?>, continuation: Any?) : SuspendAction {
    override suspend operator fun invoke() {
        val o = AppSession.callApi("auth.name_suggest") as JSONObject
        loading.value = false
        if (JsonUtils.isSuccess(o)) {
            username.value = o.optString("username")
            usernameState.value = null
        } else {
            AppSession.toast.show(AppSession.getErrorMessage(o))
        }
    }
}
