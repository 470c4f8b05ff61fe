/*
 * Submits the login form: it builds a body from the account, password and remember fields, lets
 * the captcha state add its params and calls auth.login, clearing loading before the outcome is
 * examined. On success it stores the remember choice, hands the result to AppSession.onLogin and
 * navigates to main. On failure it records any retry_after, reports the error to the captcha
 * state, sets the inline error and shows a toast. LoginCall holds the same arguments and runs this
 * as a SuspendAction.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.ResponseChecks
import app.backend.AppSession
import app.navigation.Navigator
import app.ui.CaptchaState
import app.util.JsonUtils
import app.util.show
import com.ralvirix.client.R

suspend fun loginCall(
    listener: CaptchaState,
    navigator: Navigator,
    accountField: MutableState<String>,
    passwordField: MutableState<String>,
    rememberField: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    retryDelay: MutableIntState,
    errorState: MutableState<String?>,
) {
    val body = JsonUtils.jsonOf(
        "account" to accountField.value,
        "password" to passwordField.value,
        "remember" to rememberField.value
    )
    // Added before the call so the captcha params travel in the same request body.
    listener.addCaptchaParams(body)
    val result = AppSession.callApi("auth.login", body)
    loadingState.value = false
    if (ResponseChecks.isSuccess(result)) {
        AppSession.prefs().edit().putBoolean("remember", rememberField.value).apply()
        AppSession.onLogin(result)
        navigator.navigate("main") { setupNavigationGraph(it) }
    } else {
        val retry = result.optInt("retry_after")
        // A missing or zero retry_after leaves retryDelay at its earlier value.
        if (retry > 0) retryDelay.intValue = retry
        val errMsg = AppSession.getResString(R.string.login_failed)
        listener.handleSubmitError(errMsg, result)
        // Error 1103 leaves the inline error message empty
        errorState.value = if (result.optInt("err") != 1103) AppSession.getErrorMessage(result) else null
        AppSession.toast.show(AppSession.getErrorMessage(result))
    }
}

internal class LoginCall(
    val listener: CaptchaState, val navigator: Navigator, val accountField: MutableState<String>,
    val passwordField: MutableState<String>, val rememberField: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>, val retryDelay: MutableIntState,
    val errorState: MutableState<String?>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = loginCall(
        listener, navigator, accountField, passwordField, rememberField, loadingState, retryDelay,
        errorState
    )
}
