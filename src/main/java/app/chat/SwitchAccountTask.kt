/*
 * Switches the session to the account whose user_id is in the payload. The loading flag is cleared
 * as soon as the call returns, before any branch runs. On success the session logs in with the
 * response and navigates to main, popping login inclusively. Error 1002 shows a toast, copies the
 * payload's username to the session and opens login. Any other failure goes through
 * checkApiResult, and counter.i is then called with counter.h() plus one.
 */
package app.chat

import app.backend.AppSession
import app.bridge.NativeBridge
import app.util.JsonUtils
import com.ralvirix.client.R
import e3.E_2
import org.json.JSONObject
import r0.U_2
import r0.Y_2

internal class SwitchAccountTask(
    private val payload: JSONObject,
    private val navigator: E_2,
    private val loading: U_2<Boolean>,
    private val counter: Y_2, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        val session = AppSession.instance
        val data = JsonUtils.toJson("user_id" to payload.optLong("user_id"))
        val resp = session.callApi("auth.switch", data)
        loading.value = false

        if (NativeBridge.isSuccess(resp)) {
            session.onLogin(resp)
            navigator.navigate("main") { popUpTo("login") { inclusive = true } }
        } else if (resp.optInt("err") == 1002) {
            // The account cannot be switched to directly; send the user to the login screen
            session.showToast(R.string.account_mgr_not_logged_in)
            session.username = payload.optString("username")
            E_2.m(navigator, "login", null, 6)
        } else {
            session.checkApiResult(resp)
            counter.i(counter.h() + 1)
        }
    }
}
