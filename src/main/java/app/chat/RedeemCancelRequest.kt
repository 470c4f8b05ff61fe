/*
 * Cancels a redeem order via redeem.cancel. On a successful result it shows a toast, reloads the
 * wallet and calls A.e.w with chatSession.
 */
package app.chat

import app.backend.AppSession
import app.backend.WalletStore
import app.util.JsonUtils
import org.json.JSONObject
import r0.Y_2

class RedeemCancelRequest(
    private val orderJson: JSONObject,
    private val chatSession: Y_2, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        // optLong yields 0 when order_id is absent, and that 0 is still sent.
        val orderId = orderJson.optLong("order_id")
        val requestBody = JsonUtils.jsonOf(arrayOf(Pair("order_id", orderId)))
        val response = AppSession.callApi("redeem.cancel", requestBody)
        if (AppSession.checkApiResult(response)) {
            AppSession.showToast(2131626480)
            WalletStore.loadWallet()
            A.e.w(1, chatSession)
        }
    }
}
