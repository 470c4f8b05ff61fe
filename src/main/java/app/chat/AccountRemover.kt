/*
 * Asks the backend to remove the account named by the request's user_id, then sets the callback
 * state to 1 through ChannelOps. The class wraps the same call so it can run as a SuspendAction.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import org.json.JSONObject
import app.util.JsonUtils

suspend fun AccountRemover(request: JSONObject, callback: MutableIntState) {
    // A missing user_id reads as 0 and is still sent.
    val userId = request.optLong("user_id")
    val response = AppSession.callApi(
        "auth.account_remove",
        JsonUtils.jsonOf("user_id" to userId)
    )
    AppSession.checkApiResult(response)
    ChannelOps.setState(1, callback)
}

internal class AccountRemover(
    val request: JSONObject, val callback: MutableIntState, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = AccountRemover(request, callback)
}
