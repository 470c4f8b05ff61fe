/*
 * Sends app.connect with a timeout of 8000 and ignores the reply; ConnectRequest runs this call as
 * a SuspendAction.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils

suspend fun connectRequest() {
    val b = AppSession.instance
    b.callApi("app.connect", JsonUtils.jsonOf("timeout" to 8000))
}

internal class ConnectRequest(
    arity: Int, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = connectRequest()
}
