/*
 * Loads a red packet's detail and fills the screen states. A coroutine may resolve the sender name
 * from `redPacket` in parallel while the `rp.detail` call runs. On success it caches participant
 * nicknames and sets the sender name, amount, data and sent flag. On failure it sets only the done
 * flag.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.createObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Resolves the red-packet's sender name and loads the list of participants plus the current user's claimed amount.
 */
class RedPacketDetailLoader(
    private val scope: CoroutineScope,
    private val redPacket: JSONObject?,
    private val redPacketId: Long,
    private val senderName: MutableState<String>,
    private val amountOut: MutableState<Long>,
    private val dataOut: MutableState<JSONObject?>,
    private val sentOut: MutableState<Boolean>,
    private val doneOut: MutableState<Boolean>
) {
    suspend fun run() {
        // This flag is shared with the launched coroutine. Once the detail has set the name, a
        // later background lookup no longer overwrites it.
        var detailLoaded = false
        // The background lookup runs only when a packet object is given and no name is shown yet.
        if (redPacket != null && senderName.value.isEmpty()) {
            scope.launch {
                val rp = redPacket
                val api = AppSession.instance
                val uid = rp.optLong("sender_user_id")
                val name = rp.optString("sender_name")
                // An empty `sender_name` falls back to looking the name up by `sender_user_id`.
                val resolved = if (name.isNullOrEmpty()) api.getUserName(uid) else name
                if (!detailLoaded) senderName.value = resolved
            }
        }
        val data = AppSession.instance.callApi(
            "rp.detail", createObject("rp_id" to redPacketId)
        )
        val api = AppSession.instance
        val myUid = api.getUserId()
        if (api.checkApiResult(data)) {
            val d = data.optJSONObject("data") ?: JSONObject()
            for (c in d.getValues()) {
                val uid = c.optLong("user_id")
                // Caches nicknames only for other users who are not already cached.
                if (uid != myUid && api.getCachedUserName(uid) == null) {
                    api.resolveUserName(uid, c.optString("nickname"))
                }
            }
            detailLoaded = true
            senderName.value = api.resolveUserName(d.optLong("sender_id"), d.optString("nickname"))
            // With status 1 the packet's own amount is used, otherwise the current user's entry
            amountOut.value = if (data.optJSONObject("rp")?.optInt("status") == 1) {
                data.optJSONObject("rp")?.optLong("amount") ?: 0L
            } else {
                // The first entry matching the current user supplies the amount. If the user has
                // no entry, the amount is 0.
                d.getValues().firstOrNull { it.optLong("user_id") == myUid }?.optLong("amount") ?: 0L
            }
            dataOut.value = d
            sentOut.value = true
        } else {
            // On failure `dataOut` and `sentOut` are left untouched.
            doneOut.value = true
        }
    }
}
