/*
 * Binds a phone number to the account using the phone, code and password states. On success it
 * confirms, refreshes the profile and goes back.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import org.json.JSONObject
import com.ralvirix.client.R
import app.util.jsonOf

internal class BindPhone(private val host: Navigator, continuation: Any?, private val phone: MutableState<String>, private val code: MutableState<String>, private val password: MutableState<String>, private val loading: MutableState<Boolean>) : SuspendAction {
    override suspend operator fun invoke() {
        val response = AppSession.callApi("auth.phone_bind", jsonOf("phone" to phone.value, "code" to code.value, "password" to password.value)) as JSONObject
        // This is cleared before the result check, so the loading state also ends when the bind
        // fails.
        loading.value = false
        if (AppSession.checkApiResult(response)) {
            AppSession.showToast(R.string.msg_phone_bound); AppSession.syncProfile(); host.back()
        }
    }
}
