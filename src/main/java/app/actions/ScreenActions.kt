package app.actions

import app.chat.LoadState
import app.redeem.handleRedeemResult
import org.json.JSONObject

/** The red packet screen's helpers under the name its send job calls them by. */
object ScreenActions {
    /** A send's reply as its outcome: submitted and pending, or failed with the core's message. */
    fun handleResponse(reply: JSONObject, navigator: e3.E_2): LoadState = handleRedeemResult(reply, navigator)
}
