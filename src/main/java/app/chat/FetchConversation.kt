/*
 * Asks conv.get for the conversation with ctype 1 and target uid, then stores its conv object, or
 * an empty JSONObject if the reply lacks one.
 */
package app.chat

import app.backend.AppSession
import androidx.compose.runtime.MutableState
import app.util.JsonUtils
import org.json.JSONObject

suspend fun fetchConversation(uid: Long, conversation: MutableState<JSONObject>) {
    val conv = AppSession.callApi("conv.get", JsonUtils.buildJson(
        "ctype" to 1,
        "target" to uid
    ))
    conversation.value = conv.optJSONObject("conv") ?: JSONObject()
}
