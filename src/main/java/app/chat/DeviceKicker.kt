/*
 * Asks the server to end the device session named in `request`, checks the result, then emits 1
 * through ChannelOps into `event`.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import org.json.JSONObject
import app.util.jsonOf as createObject
import app.backend.AppSession

internal class DeviceKicker(
    private val request: JSONObject,
    private val event: MutableIntState, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        val api = AppSession.instance
        // If `session_id` is missing, optLong yields 0 and that value is sent.
        val res = api.callApi("auth.device_kick", createObject("session_id" to request.optLong("session_id")))
        api.checkApiResult(res)
        ChannelOps.emit(1, event)
    }
}
