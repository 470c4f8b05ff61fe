/*
 * Fetches the blocked-contacts list from the backend and writes its "items" array into the
 * supplied state holder in a single assignment.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject
import r0.U_2

internal class BlockedContactsTask(
    private val state: U_2<List<JSONObject>>
) {

    suspend fun run() {
        val session = AppSession.instance
        val resp = session.callApi("contact.blocks", null)
        state.value = JsonUtils.getList("items", resp)
    }
}
