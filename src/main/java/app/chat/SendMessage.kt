/*
 * Builds an rp.send request from the trimmed text, PIN and amounts, and returns a step. The step
 * is idle when handleError accepts the response; otherwise ScreenActions.handleResponse decides. A
 * pending step reloads the wallet and navigates back.
 */
package app.chat

import app.actions.ScreenActions
import app.backend.AppSession
import app.backend.WalletStore
import app.chat.LoadState as ChatStep
import app.navigation.AppNavigator
import androidx.compose.runtime.MutableState
import app.util.JsonUtils
import org.json.JSONObject

suspend fun sendMessage(
    savedValue: String,
    ctype: Int,
    target: Long,
    amount: Long,
    count: Long,
    flagged: Boolean,
    toUser: Boolean,
    session: AppNavigator,
    textSource: MutableState<String>,
    userIdSource: MutableState<Long>,
    userNameSource: MutableState<String>,
): ChatStep {
    // Flagged takes priority: flagged and toUser both true still give kind 1; toUser alone gives
    // 2; neither gives 0.
    val kind = if (flagged) 1 else if (toUser) 2 else 0
    val params = JsonUtils.jsonOf(
        "ctype" to ctype,
        "target" to target,
        "amount" to amount,
        "count" to count,
        "text" to textSource.value.trim(),
        "pin" to savedValue,
        "kind" to kind,
    )
    // Recipient fields are sent whenever toUser is true, even when flagged sets kind 1.
    if (toUser) {
        params.put("to_user", userIdSource.value)
        params.put("to_name", userNameSource.value)
    }
    val resp = AppSession.callApi("rp.send", params) as JSONObject
    val ok = ApiStatusChecker.handleError(resp, 1)
    val r = if (ok) IdleState.idleInstance else ScreenActions.handleResponse(resp, session)
    if (r == IdleState.pendingInstance) {
        WalletStore.loadWallet()
        session.goBack()
    }
    return r
}
