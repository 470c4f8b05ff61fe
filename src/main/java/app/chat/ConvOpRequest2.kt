/*
 * Sends one conversation operation, given by type, target and op code. On an accepted result it
 * passes the listener to ChannelOps.update with 1.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import org.json.JSONObject
import app.util.jsonOf

internal class ConvOpRequest2(private val ctype: Int, private val target: Long, private val op: Int, private val listener: MutableIntState) {
    suspend operator fun invoke() {
        val resultEnvelope = AppSession.callApi("conv.op", jsonOf("ctype" to ctype, "target" to target, "op" to op)) as JSONObject
        if (AppSession.checkApiResult(resultEnvelope)) {
            ChannelOps.update(1, listener)
        }
    }
}
