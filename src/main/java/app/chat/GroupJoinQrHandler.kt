/*
 * Calls group.join_qr with the token from the payload, then shows a toast and leaves the current
 * screen. Unless the returned status is 2, it also opens the joined group's chat.
 * GroupJoinQrHandler binds the navigator and both states so this can run as a SuspendAction.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.navigation.Navigator
import app.util.JsonUtils
import org.json.JSONObject

/** Joins a group by QR token; opens the group unless the returned status is 2. */
private suspend fun joinGroupByQr(
    payload: JSONObject,
    navigator: Navigator,
    busyState: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    val response = AppSession.callApi(
        "group.join_qr",
        JsonUtils.jsonOf("token" to payload.optString("token")),
    )
    // busyState is cleared before the result is checked, so both success and failure end the busy
    // phase.
    busyState.value = null
    if (AppSession.isSuccess(response)) {
        val status = JsonUtils.resultOf(response).optInt("status")
        // Status 2 shows one toast and only goes back. Any other status shows a different toast,
        // goes back, and then opens a chat of type 2 for the group_id in the result.
        if (status == 2) {
            AppSession.showToast(2131626598)
            navigator.goBack()
        } else {
            AppSession.showToast(2131626599)
            navigator.goBack()
            ChatNavigation.openChat(2, JsonUtils.resultOf(response).optLong("group_id"), navigator)
        }
    } else {
        // On failure there is no toast and no navigation; only errorState is set to null.
        errorState.value = null
    }
}

internal class GroupJoinQrHandler(
    val navigator: Navigator, continuation: Any?, val payload: JSONObject,
    val busyState: MutableState<Any?>, val errorState: MutableState<Any?>,
) : SuspendAction {
    override suspend fun invoke() = joinGroupByQr(payload, navigator, busyState, errorState)
}
