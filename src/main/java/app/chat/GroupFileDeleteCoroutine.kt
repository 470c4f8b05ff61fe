/*
 * Deletes one file from a group and, once checkApiResult passes, calls StateUtils.update with 1
 * and the onDeleted state.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import app.state.StateUtils
import app.util.JsonUtils
import org.json.JSONObject

internal class GroupFileDeleteCoroutine(
    private val groupId: Long,
    private val data: JSONObject,
    private val onDeleted: MutableIntState, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        val request = JsonUtils.jsonOf(
            Pair("group_id", groupId),
            Pair("file_id", data.optLong("file_id"))
        )
        val response = AppSession.callApi("group.file_del", request)

        if (AppSession.checkApiResult(response)) {
            StateUtils.update(1, onDeleted)
        }
    }
}
