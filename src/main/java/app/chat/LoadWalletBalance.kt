/*
 * Fetches the wallet balance and then always sets the action state to "cancel".
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.backend.JsonUtils
import org.json.JSONObject

internal class LoadWalletBalance(private val balance: MutableState<Long>, private val action: MutableState<String>, continuation: Any?) : SuspendAction {
    override suspend operator fun invoke() {
        val response = AppSession.callApi("wallet.get") as JSONObject
        // A failed call stores 0, so it looks the same as an empty wallet.
        balance.value = if (JsonUtils.isSuccess(response)) response.optLong("balance") else 0L
        action.value = "cancel"
    }
}
