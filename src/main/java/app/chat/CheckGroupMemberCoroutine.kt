package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import org.json.JSONObject

/** 检查本群是否在 group.list 返回的群列表中 */
suspend fun checkGroupMember(gid: Long, c: MutableState<Any?>, f: MutableState<Any?>) {
    // An empty items list gives false; f is set only after c gets its result.
    c.value = AppSession.instance.callApi("group.list", null).getList("items").any { (it as JSONObject).optLong("group_id") == gid }; f.value = true
}

internal class CheckGroupMemberCoroutine(
    val gid: Long, val c: MutableState<Any?>, val f: MutableState<Any?>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = checkGroupMember(gid, c, f)
}

/** The rows under key in a core reply, as this job reads them. */
private fun JSONObject.getList(key: String): List<JSONObject> = app.util.JsonUtils.getList(key, this)
