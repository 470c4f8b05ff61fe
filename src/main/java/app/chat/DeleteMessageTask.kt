/*
 * Deletes one message through msg.delete, then passes sect's value plus one, with sect, to
 * ChatScreen.writeSelectedIndex; DeleteMessageTask wraps this as a suspend lambda.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import app.util.jsonOf
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.chat.ChatScreen.writeSelectedIndex as setReloadKey

suspend fun CoroutineScope.deleteMessage(msg: JSONObject, sect: MutableIntState) {
    val id = msg.optLong("id")
    // The API takes an id list, so a one-element list is sent.
    AppSession.callApi("msg.delete", jsonOf("ids" to longArrayOf(id).toList()))
    setReloadKey(sect.intValue + 1, sect)
}

internal class DeleteMessageTask(
    val msg: JSONObject, val sect: MutableIntState, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = p1.deleteMessage(msg, sect)
}
