/*
 * Loads one user's profile by id into userState. FetchUserCoroutine wraps the call so it can run
 * later.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.util.JsonUtils
import org.json.JSONObject
import app.backend.AppSession

suspend fun UserLoader2(
    userId: Long,
    userState: MutableState<JSONObject>
) {
    // An id of 0 skips the request and leaves userState as it was.
    if (userId == 0L) return
    val session = AppSession.instance
    val params = JsonUtils.jsonOf("user_id" to userId)
    val json = session.callApi("user.get", params)
    // Only the first item is kept, and an empty items list stores an empty JSONObject.
    val userObj = JsonUtils.optObjectList("items", json).firstOrNull()
    userState.value = userObj ?: JSONObject()
}

class FetchUserCoroutine(
    val userId: Long, val userState: MutableState<JSONObject>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = UserLoader2(userId, userState)
}
