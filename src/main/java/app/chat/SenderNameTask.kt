/*
 * Resolves the display name for the payload's sender_id and writes it to the state. A missing
 * sender_id reads as 0 through optLong.
 */
package app.chat

import app.backend.AppSession
import org.json.JSONObject
import r0.U_2

private class SenderNameTask(
    private val payload: JSONObject,
    private val nameState: U_2<String>
) {

    suspend fun run() {
        val senderId = payload.optLong("sender_id")
        nameState.value = AppSession.instance.getUserDisplayName(senderId)
    }
}
