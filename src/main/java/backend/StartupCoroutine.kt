package backend

import app.backend.ActionHandler
import app.backend.AppSession
import app.chat.SuspendAction
import com.ralvirix.client.App

/**
 * Started by App for the process's lifetime: keeps the keep-alive service in step with the login
 * state (ActionHandler kind 0 syncs KeepAlive on every change).
 */
class StartupCoroutine(private val app: App, continuation: Any?) : SuspendAction {
    override suspend fun invoke() {
        AppSession.loggedIn.collect(ActionHandler(0, app))
    }
}
