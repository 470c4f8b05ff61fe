/*
 * Submits a redeem of amount with the given pin and returns the resulting state. When that state
 * is IdleState.alternate it reloads the wallet, shows a toast and leaves the screen.
 */
package app.chat

import app.backend.AppSession
import app.backend.WalletStore
import app.redeem.handleRedeemResult
import app.chat.LoadState as RedeemResult
import app.util.JsonUtils
import com.ralvirix.client.R

suspend fun RedeemSubmitter(value: String, amount: Long, scope: Navigator, confirm: Boolean): RedeemResult {
    val payload = JsonUtils.jsonOf("amount" to amount, "pin" to value)
    val resp = AppSession.callApi("redeem.submit", payload)
    val direct = ResponseChecker.checkResponse(resp, 3)

    // A response that passes checkResponse maps straight to IdleState.instance; otherwise
    // handleRedeemResult decides the state and may use scope.
    val result = if (direct) {
        IdleState.instance
    } else {
        handleRedeemResult(resp, scope)
    }

    if (result == IdleState.alternate) {
        val wallet = WalletStore
        wallet.loadWallet()
        AppSession.showToast(R.string.withdrawal_submitted)

        // confirm picks between opening the orders screen and returning to the previous screen.
        if (confirm) {
            scope.navigate("orders", LambdaMapper(19))
        } else {
            scope.popBackStack()
        }
    }

    return result
}
