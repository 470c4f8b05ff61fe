package app.actions

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.chat.LoadState
import app.redeem.handleRedeemResult
import app.util.JsonUtils
import org.json.JSONObject

/** The red packet screen's helpers under the name its send job calls them by; the wallet notices' load under the name NotesSync calls it by. */
object ScreenActions {
    /** A send's reply as its outcome: submitted and pending, or failed with the core's message. */
    fun handleResponse(reply: JSONObject, navigator: e3.E_2): LoadState = handleRedeemResult(reply, navigator)

    /**
     * The wallet notices (the newest hundred) into their page's list; error gets the core's message
     * when they can't be loaded, unread the count the reply reports, loaded true once it answered.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun syncContacts(notes: B0.x_2, error: MutableState<*>, unread: MutableState<*>, loaded: MutableState<*>) {
        val reply = AppSession.callApi("wallet.notes", JsonUtils.jsonOf("limit" to 100))
        if (JsonUtils.isSuccess(reply)) notes.addAll(JsonUtils.getList("items", reply)) else (error as MutableState<String?>).value = AppSession.getErrorMessage(reply)
        (unread as MutableState<Int>).value = reply.optInt("unread")
        (loaded as MutableState<Boolean>).value = true
    }
}
