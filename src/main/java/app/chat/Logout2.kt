/*
 * Logs out in a fixed order: push teardown, the server logout call carrying the clear-local
 * choice, the local session reset, and then navigation to login with the back stack popped to 0.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.jsonOf
import com.ralvirix.client.push.PushManager

internal class Logout2(private val context: Context, private val navigator: Navigator, private val clearLocal: MutableState<Boolean>, continuation: Any?) : SuspendAction {
    override suspend operator fun invoke() {
        PushManager.onLogout(context)
        AppSession.callApi("auth.logout", jsonOf("clear_local" to clearLocal.value))
        AppSession.logout()
        navigator.navigate("login") { popUpTo(0) }
    }
}
