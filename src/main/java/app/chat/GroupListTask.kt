/*
 * Loads the group list and assigns its "items" array to the state, with invoke delegating to run.
 * No result check is made, so whatever getList returns is published.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject
import r0.U_2

private class GroupListTask(
    private val groups: U_2<List<JSONObject>>, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        val session = AppSession.instance
        val resp = session.callApi("group.list", null)
        val items = JsonUtils.getList("items", resp)
        groups.value = items
    }
}
