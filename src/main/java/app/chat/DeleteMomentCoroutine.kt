/*
 * Deletes a moment through moment.del, using the moment_id read from the JSON object (optLong
 * gives 0 when that key is missing). Only an accepted reply reaches ChannelOps.addTo(1, enabled).
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import app.json.JsonUtils
import org.json.JSONObject

class DeleteMomentCoroutine(private val user: JSONObject, private val enabled: MutableIntState, continuation: Any?) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        val session = AppSession.instance
        val result = session.callApi("moment.del", JsonUtils.jsonOf("moment_id" to user.optLong("moment_id")))
        if (session.checkApiResult(result)) ChannelOps.addTo(1, enabled)
    }
}
