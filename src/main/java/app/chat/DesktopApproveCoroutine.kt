package app.chat

import app.backend.AppSession
import app.util.jsonOf
import org.json.JSONObject

/** The desktop login request's "approve" (JsonActionRunner variant 0), the counterpart of DenyDesktopAuthTask. */
class DesktopApproveCoroutine(
    val args: JSONObject, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() {
        AppSession.callApi("auth.desktop_approve", jsonOf("session_id" to args.optLong("session_id")))
    }
}
