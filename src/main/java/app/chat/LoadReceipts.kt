/*
 * Loads the receipt count of one message through msg.receipts into a nullable state.
 */
package app.chat

import app.backend.AppSession
import androidx.compose.runtime.MutableState
import app.util.JsonUtils
import org.json.JSONObject

suspend fun loadReceipts(messageInfo: JSONObject, receiptCount: MutableState<Int?>) {
    // Null marks the count as loading, and it stays null if the reply is not ok.
    receiptCount.value = null
    val req = JsonUtils.buildJson(
        "msg_id" to messageInfo.optLong("msg_id"),
        "limit" to 1
    )
    val resp = AppSession.callApi("msg.receipts", req)
    if (resp.optBoolean("ok")) {
        // The count is read from the reply's data object, and a missing count gives 0.
        receiptCount.value = JsonUtils.dataObject(resp).optInt("count")
    }
}

internal class ReadReceiptLoader(
    val messageInfo: JSONObject, val receiptCount: MutableState<Int?>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = loadReceipts(messageInfo, receiptCount)
}
