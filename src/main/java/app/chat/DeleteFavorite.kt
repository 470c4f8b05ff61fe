/*
 * Removes a favorite by sending the request's id to the fav.del API, then passes done to
 * ChannelOps.incrementBy; the class wraps the same call as a SuspendAction.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import org.json.JSONObject
import app.util.JsonUtils
import app.backend.AppSession

suspend fun DeleteFavorite(request: JSONObject, done: MutableIntState) {
    val object_ = JsonUtils.jsonObjectOf(
        kotlin.Pair("id", request.optLong("id"))
    )
    AppSession.callApi("fav.del", object_)
    ChannelOps.incrementBy(1, done)
}

internal class DeleteFavorite(
    val request: JSONObject, val done: MutableIntState, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = DeleteFavorite(request, done)
}
