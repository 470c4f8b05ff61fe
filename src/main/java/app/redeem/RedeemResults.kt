package app.redeem

import app.api.isOk
import app.backend.AppSession
import app.chat.IdleState
import app.chat.LoadState
import app.chat.RetryState
import org.json.JSONObject

/** A withdrawal's reply as its outcome: submitted and pending, or failed with the core's message. */
fun handleRedeemResult(reply: JSONObject, navigator: e3.E_2): LoadState =
    if (isOk(reply)) IdleState.pendingInstance else RetryState(AppSession.getErrorMessage(reply))
