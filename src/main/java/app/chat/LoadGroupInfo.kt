/*
 * Fetches group.info for one group, stores its online count in onlineCount, then passes done to
 * ChannelOps.incrementBy.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject

suspend fun LoadGroupInfo(groupId: kotlin.Long, onlineCount: MutableIntState, done: MutableIntState) {
    val o1 = AppSession.callApi(
        "group.info",
        JsonUtils.jsonObjectOf(
            kotlin.Pair("group_id", groupId)
        )
    )
    // A reply without online_count sets the count to -1 rather than 0.
    onlineCount.intValue =
        JsonUtils.unwrap(o1 as JSONObject).optInt("online_count", -1)
    ChannelOps.incrementBy(1, done)
}
