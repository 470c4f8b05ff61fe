/*
 * Sends the relay-only privacy setting to privacy.relay_only and mirrors it into relayState only
 * when checkApiResult passes, so a failed call leaves relayState as it was; SetRelayOnly wraps
 * this as a SuspendAction.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils

suspend fun setRelayOnly(enabled: Boolean, relayState: MutableState<Boolean>) {
    val body = JsonUtils.jsonOf("on" to enabled)
    val result = AppSession.callApi("privacy.relay_only", body)
    if (AppSession.checkApiResult(result)) {
        relayState.value = enabled
    }
}

internal class SetRelayOnly(
    val enabled: Boolean, val relayState: MutableState<Boolean>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = setRelayOnly(enabled, relayState)
}
