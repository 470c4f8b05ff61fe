/*
 * Posts payload to msg.send and, when NativeBridge.isOk rejects the reply, shows the server's
 * error message as a toast; success is silent.
 */
package app.chat

import app.backend.AppSession
import app.bridge.NativeBridge
import app.util.show
import org.json.JSONObject

class MessageSender(
    private val payload: JSONObject, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() {
        val result = AppSession.callApi("msg.send", payload)
        if (!NativeBridge.isOk(result)) {
            AppSession.toast.show(AppSession.getErrorMessage(result))
        }
    }
}
