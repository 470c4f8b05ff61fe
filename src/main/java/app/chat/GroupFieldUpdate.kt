/*
 * Sets one group field through group.set, using the field name itself as the JSON key with an Int
 * value. It passes refreshTrigger to e.w only when checkApiResult accepts the reply, and the class
 * defers the same call.
 */
package app.chat

import A.e
import app.backend.AppSession
import app.util.JsonUtils
import r0.Y_2

suspend fun GroupFieldUpdate(groupId: Long, field: String, value: Int, refreshTrigger: Y_2) {
    val result = AppSession.callApi(
        "group.set",
        JsonUtils.jsonObjectOf(Pair("group_id", groupId), Pair(field, value))
    )
    if (AppSession.checkApiResult(result)) {
        e.w(1, refreshTrigger)
    }
}

internal class GroupFieldUpdate(
    val groupId: Long, val field: String, val value: Int, val refreshTrigger: Y_2,
    continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = GroupFieldUpdate(groupId, field, value, refreshTrigger)
}
