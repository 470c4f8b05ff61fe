/*
 * Fetches a group's members via group.members and writes the response's items field into the
 * shared holder2 for the caller.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils
import r0.U_2

class GroupMembersLoader3(
    private val groupId: Long,
    private val holder2: U_2<Any?>
) {
    suspend fun run() {
        val body = JsonUtils.jsonOf(arrayOf(Pair("group_id", groupId)))
        holder2.value = JsonUtils.getField("items", AppSession.callApi("group.members", body))
    }
}
