/*
 * Requests an SMS code for the entered phone through auth.phone_sms. A toast is shown on success,
 * and the cooldown state is zeroed on failure.
 */
package app.chat

import app.backend.AppSession
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.util.JsonUtils

suspend fun sendPhoneSms(phoneNumber: MutableState<String>, smsCooldownRemaining: MutableIntState) {
    val creq = JsonUtils.buildJson(
        "phone" to phoneNumber.value
    )
    val result = AppSession.callApi("auth.phone_sms", creq)
    if (AppSession.checkApiResult(result)) {
        AppSession.showToast(2131626662)
    } else {
        // Zero stops countdownTimer, which only ticks while the value is above zero.
        smsCooldownRemaining.value = 0
    }
}

internal class SendPhoneSms(
    continuation: Any?, val phoneNumber: MutableState<String>,
    val smsCooldownRemaining: MutableIntState,
) : SuspendAction {
    override suspend fun invoke() = sendPhoneSms(phoneNumber, smsCooldownRemaining)
}
