/*
 * Fetches a user by id through user.get and stores the first object from the reply's items in
 * userState. That state becomes null when items is empty, because firstOrNull then returns null.
 * The class holds the id and state so the fetch can run later through invoke.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject

suspend fun UserFetch(userId: Long, userState: MutableState<JSONObject?>) {
    val result = AppSession.callApi("user.get", JsonUtils.jsonObjectOf(Pair("user_id", userId)))
    // Only the first entry of "items" is kept
    userState.value = JsonUtils.getJsonObject("items", result).firstOrNull() as JSONObject?
}

internal class UserFetch(
    val userId: Long, val userState: MutableState<JSONObject?>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = UserFetch(userId, userState)
}
