/*
 * Deletes one message by its id, then writes the listener's value plus one back through
 * ChatScreen.writeSelectedIndex.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import org.json.JSONObject
import app.util.jsonOf

internal class DeleteMessages2(private val payload: JSONObject, private val listener: MutableIntState, continuation: Any?) : SuspendAction {
    override suspend operator fun invoke() {
        AppSession.callApi("msg.delete", jsonOf("ids" to listOf(payload.optLong("id"))))
        // This runs whatever the delete call returned, since that result is never checked.
        ChatScreen.writeSelectedIndex(listener.intValue + 1, listener)
    }
}
