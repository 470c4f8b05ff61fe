/*
 * Cancels the server session; if the result check passes, shows a toast, clears the local session
 * and navigates to login. Logout wraps this as a SuspendAction.
 */
package app.chat

import app.backend.AppSession
import app.navigation.AppNavigator
import org.json.JSONObject

suspend fun logout(session: AppNavigator) {
    val obj = AppSession.callApi("auth.cancel", null) as JSONObject
    if (AppSession.checkApiResult(obj)) {
        // string resource id
        AppSession.showToast(2131624758)
        AppSession.logout()
        session.navigate("login", LambdaDispatcher(26))
    }
}

internal class Logout(
    val session: AppNavigator, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = logout(session)
}
