/*
 * Changes the password and, on success, ends the session. A result rejected by checkApiResult
 * stops the job early. After a toast, the username is saved, push is unregistered, and the server
 * logout runs without clearing local data before the local logout.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.ui.Navigator
import app.util.JsonUtils
import com.ralvirix.client.R
import com.ralvirix.client.push.PushManager

class PasswordChangeJob(
    private val context: Context,
    private val router: Navigator,
    private val oldPassword: MutableState<String>,
    private val newPassword: MutableState<String>, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        val r = AppSession.instance.callApi("auth.pwd_change", JsonUtils.objectOf("old" to oldPassword.value, "new" to newPassword.value))
        if (!AppSession.instance.checkApiResult(r)) return
        AppSession.instance.showToast(R.string.toast_pwd_changed)
        // The username is read before AppSession.logout runs.
        val username = (AppSession.userInfo.value)?.optString("username")
        AppSession.username = username
        PushManager.onLogout(context)
        AppSession.instance.callApi("auth.logout", JsonUtils.objectOf("clear_local" to false))
        AppSession.logout()
        // popUpTo(0) with inclusive clears the whole back stack, so the user cannot go back to a
        // logged-in screen.
        router.navigate("login") { popUpTo(0) { inclusive = true } }
    }
}
