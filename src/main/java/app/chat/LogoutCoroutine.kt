/*
 * Calls auth.logout with clear_local set to false, then ends the local session through
 * AppSession.logout without examining the response.
 */
package app.chat

import app.backend.AppSession

class LogoutCoroutine(arity: Int, continuation: Any?) : SuspendAction {

    override suspend fun invoke() {
        AppSession.callApi("auth.logout", K3.a_2.C0("clear_local" to false))
        AppSession.logout()
    }
}
