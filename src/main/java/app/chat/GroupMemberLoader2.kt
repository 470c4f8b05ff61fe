/*
 * Reads the user's role from the local group entry into roleHolder, triggers a remote member
 * refresh, then reads the member list and filters it.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.getArray
import app.util.jsonOf
import org.json.JSONObject

/** 读取当前用户在群内的角色，再加载群成员，保留除自己外角色低于该角色的成员 */
internal class GroupMemberLoader2(
    private val groupId: Long,
    private val roleHolder: MutableIntState,
    private val membersHolder: MutableState<ArrayList<Any?>>
) {
    suspend fun load() {
        val local = AppSession.callApi("group.local", jsonOf("group_id" to groupId))
        // A missing first item or role field gives 0.
        roleHolder.value = (getArray("items", local).firstOrNull() as JSONObject?)?.optInt("role") ?: 0
        AppSession.callApi("group.members_remote", jsonOf("group_id" to groupId))
        val m = AppSession.callApi("group.members", jsonOf("group_id" to groupId))
        // Example: with own role 2, members with role 0 or 1 stay, while role 2 and above and the
        // user's own entry drop out.
        membersHolder.value = ArrayList<Any?>(getArray("items", m).filter {
            val o = it as JSONObject; o.optLong("user_id") != AppSession.getUserId() && o.optInt("role") < roleHolder.value
        })
    }
}
