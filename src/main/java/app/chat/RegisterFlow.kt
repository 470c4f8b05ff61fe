/*
 * Submits a registration in one of two modes and maps the reply onto Compose state. Username mode
 * sends username, nickname, password and code to auth.register, with captcha fields added. Phone
 * mode sends phone, SMS code, username, password and code to auth.register_phone. A successful
 * reply either logs in and replaces the stack with main, or stores the login URL and pops back. A
 * failed reply sets one error field, chosen by its key. RegisterFlow captures every argument so
 * the same call can run later through invoke.
 */
package app.chat

import androidx.core.content.edit
import app.backend.AppSession
import app.nav.Navigator
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.CaptchaState
import app.util.JsonUtils
import app.util.isOk
import app.util.show

suspend fun registerFlow(
    isPhoneMode: Boolean,
    captchaChallengeState: CaptchaState,
    navController: Navigator,
    loginUrl: String,
    phoneValue: MutableState<String>,
    smsValue: MutableState<String>,
    phoneUsernameValue: MutableState<String>,
    passwordValue: MutableState<String>,
    codeValue: MutableState<String>,
    usernameValue: MutableState<String>,
    nicknameValue: MutableState<String>,
    isLoading: MutableState<Boolean>,
    codeError: MutableState<String>,
    smsError: MutableState<String>,
    smsCountdown: MutableIntState,
    phoneError: MutableState<String>,
    conflictError: MutableState<String>,
) {
    val result = if (!isPhoneMode) {
        val params = JsonUtils.buildJson(
            "username" to usernameValue.value,
            "nickname" to nicknameValue.value,
            "password" to passwordValue.value,
            "code" to codeValue.value,
            "remember" to true
        )
        // This call changes params in place, so the captcha fields must be added before the call
        // below. Phone mode never adds them.
        captchaChallengeState.toCaptchaJson(params)
        AppSession.callApi("auth.register", params)
    } else {
        AppSession.callApi(
            "auth.register_phone", JsonUtils.buildJson(
                "phone" to phoneValue.value,
                "sms" to smsValue.value,
                "username" to phoneUsernameValue.value,
                "password" to passwordValue.value,
                "code" to codeValue.value,
                "remember" to true
            ))
    }

    // Cleared on every outcome, before the reply is examined.
    isLoading.value = false

    val data = result
    if (data.isOk()) {
        // Only when logged_in is true does the flow store the remember flag and hand the reply to
        // onLogin before navigating.
        if (data.optBoolean("logged_in")) {
            AppSession.showToast(2131626645)
            AppSession.getPrefs().edit { putBoolean("remember", true) }
            AppSession.onLogin(data)
            navController.navigate("main") {
                // The inclusive pop removes any existing main, so the new main is the only one on
                // the stack.
                popUpTo("main") { inclusive = true }
            }
        } else {
            // Not logged in yet: go back to the login screen
            AppSession.pendingLoginUrl = loginUrl
            AppSession.showToast(2131626646)
            navController.popBackStack()
        }
    } else {
        // Show errors
        if (!isPhoneMode) captchaChallengeState.invoke(
            AppSession.getResString(2131625779), data
        )
        // Each known key fills one field. err.conflict is shown inline only in phone mode.
        when (data.optString("key")) {
            "err.sms_unavailable" -> smsError.value = AppSession.getResString(2131626658)
            "err.conflict" -> {
                if (isPhoneMode) {
                    conflictError.value = AppSession.getResString(2131626642)
                } else {
                    AppSession.notifier.show(AppSession.getErrorMessage(data))
                }
            }
            "err.sms_code" -> smsError.value = AppSession.getResString(2131626663)
            "err.rate_sms" -> smsError.value = AppSession.getResString(2131626661)
            "err.code_expired" -> {
                smsError.value = AppSession.getResString(2131626659)
                // Zeroing also stops the resend countdown, since countdownTimer only ticks while
                // the value is above zero.
                smsCountdown.value = 0
            }
            "err.bad_code" -> codeError.value = AppSession.getResString(2131626634)
            "err.rate" -> codeError.value = AppSession.getResString(2131626637)
            "err.captcha" -> {}
            "err.phone_taken" -> phoneError.value = AppSession.getResString(2131626654)
            else -> AppSession.notifier.show(AppSession.getErrorMessage(data))
        }
    }
}

/**
 * Captures every registerFlow argument so the call can be deferred and run through invoke. The
 * continuation parameter is not kept.
 */
internal class RegisterFlow(
    val isPhoneMode: Boolean, val captchaChallengeState: CaptchaState,
    val navController: Navigator, val loginUrl: String, val phoneValue: MutableState<String>,
    val smsValue: MutableState<String>, val phoneUsernameValue: MutableState<String>,
    val passwordValue: MutableState<String>, val codeValue: MutableState<String>,
    val usernameValue: MutableState<String>, val nicknameValue: MutableState<String>,
    val isLoading: MutableState<Boolean>, val codeError: MutableState<String>,
    val smsError: MutableState<String>, val smsCountdown: MutableIntState,
    val phoneError: MutableState<String>, val conflictError: MutableState<String>,
    continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = registerFlow(
        isPhoneMode, captchaChallengeState, navController, loginUrl, phoneValue, smsValue,
        phoneUsernameValue, passwordValue, codeValue, usernameValue, nicknameValue, isLoading,
        codeError, smsError, smsCountdown, phoneError, conflictError
    )
}
