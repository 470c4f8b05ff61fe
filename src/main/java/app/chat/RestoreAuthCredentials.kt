/*
 * Fills empty login fields. If AppSession holds a username, it is used once. Otherwise the fields
 * come from the "auth.saved" reply, and the password is filled only when remember is on.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import org.json.JSONObject

internal suspend fun RestoreAuthCredentials(accountState: MutableState<String>, passwordState: MutableState<String>, rememberState: MutableState<Boolean>) {
    val saved = AppSession.username
    // Cleared before use, so the stored username is used once and the next call goes on to the
    // "auth.saved" request.
    AppSession.username = null
    if (saved != null) {
        val a2 = DefaultTheme.current
        if (accountState.value.length == 0) {
            accountState.value = saved
        }
        return
    }
    val `object` = AppSession.callApi("auth.saved", null) as JSONObject
    // Fields that already hold text are left as they are, so saved values never overwrite what the
    // user typed.
    if ((accountState.value as? String)?.length == 0) {
        accountState.value = `object`.optString("account")
    }
    if ((passwordState.value as? String)?.length == 0) {
        if (rememberState.value) {
            passwordState.value = `object`.optString("password")
            return
        }
    }
}

internal class RestoreAuthCredentials(
    val accountState: MutableState<String>, val passwordState: MutableState<String>,
    val rememberState: MutableState<Boolean>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = RestoreAuthCredentials(
        accountState, passwordState, rememberState
    )
}
