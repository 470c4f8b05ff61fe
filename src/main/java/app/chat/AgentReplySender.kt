/*
 * Sends an agent reply to the message `messageId`, with optional attached media, through the
 * session API. It raises `sendingOut` for the length of the call, then reloads the thread's
 * messages into `onDone` and `loading`, along with the current target list.
 */
package app.chat

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import org.json.JSONObject
import app.util.jsonOf as createObject

internal class AgentReplySender(
    private val messageId: Long,
    private val text: String,
    private val mediaId: String,
    private val sendingOut: MutableState<Boolean>,
    private val onDone: MutableLongState,
    private val loading: MutableState<JSONObject?>,
    private val targets: ContactSet, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        sendingOut.value = true
        val api = AppSession.instance
        val params = createObject("id" to messageId, "text" to text)
        if (mediaId.isNotEmpty()) params.put("media_id", mediaId)
        val res = api.callApi("cs.agent.reply", params)
        // The flag is cleared before checkApiResult runs, so it drops back to false whatever the
        // check reports.
        sendingOut.value = false
        api.checkApiResult(res)
        loadThreadMessages(messageId, onDone, loading, targets.list())
    }
}
