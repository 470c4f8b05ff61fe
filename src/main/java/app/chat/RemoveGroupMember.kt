/*
 * Removes one member from a group through group.remove and pops back only if checkApiResult
 * passes.
 */
package app.chat

import app.nav.Navigator
import app.util.JsonUtils
import app.backend.AppSession

suspend fun removeGroupMember(groupId: Long, memberUid: Long, deleteMessages: Boolean, navController: Navigator) {
    val params = JsonUtils.buildJson(
        "group_id" to groupId,
        "peer_id" to listOf(memberUid),
        "flag" to if (deleteMessages) 1 else 0
    )

    val resultData = AppSession.callApi("group.remove", params)

    if (AppSession.checkApiResult(resultData)) {
        navController.popBackStack()
    }
}

internal class RemoveGroupMember(
    val groupId: Long, val memberUid: Long, val deleteMessages: Boolean,
    val navController: Navigator, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = removeGroupMember(
        groupId, memberUid, deleteMessages, navController
    )
}
