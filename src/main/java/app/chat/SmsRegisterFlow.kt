/*
 * Requests an SMS registration code for the phone number, with the captcha parameters added to the
 * request. On success it shows a toast and resets the captcha. On failure it resets the retry
 * counter and lets the captcha handle the error. It then writes a message to one of two error
 * states, chosen by the error key.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.ui.CaptchaState
import app.util.JsonUtils
import app.util.isOk

private suspend fun smsRegisterFlow(
    captcha: CaptchaState,
    phone: MutableState<String>,
    retryCounter: MutableIntState,
    passwordErrorState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    // also adds the captcha parameters to the JSON object before it is sent.
    val res = AppSession.callApi(
        "auth.sms_register",
        JsonUtils.jsonOf("phone" to phone.value)
            .also(captcha::addCaptchaParams),
    )
    if (res.isOk()) {
        AppSession.showToast(2131626662)
        captcha.captchaError.value = null
        captcha.resetCaptcha()
    } else {
        // The retry counter is set to 0 and the captcha error is handled before any message is
        // chosen from the error key.
        retryCounter.intValue = 0
        captcha.handleSubmitError(AppSession.getResString(2131625779), res)
        // Keys that are not listed fall back to the server's own error message in errorState.
        when (res.optString("key")) {
            "err.rate", "err.rate_sms" -> errorState.value = AppSession.getResString(2131626661)
            "err.phone_taken" -> passwordErrorState.value = AppSession.getResString(2131626654)
            "err.sms_unavailable" -> errorState.value = AppSession.getResString(2131626658)
            "err.proto" -> passwordErrorState.value = AppSession.getResString(2131626622)
            // captcha errors leave both messages unchanged
            "err.captcha" -> Unit
            else -> errorState.value = AppSession.getErrorMessage(res)
        }
    }
}

/** The "send code" step of registering by phone (ActionLauncher mode 0), after the 60 s countdown restarts. */
class CountdownTask(
    val captcha: CaptchaState, val phone: MutableState<String>, val retryCounter: MutableIntState,
    val phoneErrorState: MutableState<String?>, val codeErrorState: MutableState<String?>, continuation: Any?,
) : SuspendAction {
    /**
     * phoneErrorState is passed as passwordErrorState, and codeErrorState is passed as errorState.
     */
    override suspend fun invoke() = smsRegisterFlow(captcha, phone, retryCounter, phoneErrorState, codeErrorState)
}
