/*
 * Sends the session_id from args to auth.desktop_deny, where optLong turns a missing id into 0;
 * DenyDesktopAuthTask wraps this as a suspend lambda.
 */
package app.chat

import app.backend.AppSession
import app.util.jsonOf
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun CoroutineScope.denyDesktopAuth(args: JSONObject) {
    val sessionId = args.optLong("session_id")
    AppSession.callApi("auth.desktop_deny", jsonOf("session_id" to sessionId))
}

internal class DenyDesktopAuthTask(
    val args: JSONObject, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = p1.denyDesktopAuth(args)
}
