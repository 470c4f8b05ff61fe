/*
 * Asks the backend to dismiss a group and navigates to main only when checkApiResult accepts the
 * reply; otherwise the current screen stays.
 */
package app.chat

import app.backend.AppSession
import app.navigation.Navigator
import app.util.JsonUtils

suspend fun dismissGroup(groupId: Long, navigator: Navigator) {
    val b = AppSession.instance
    val r = b.callApi("group.dismiss", JsonUtils.jsonOf("group_id" to groupId))
    if (b.checkApiResult(r)) navigator.navigate("main", NavLambda(7))
}

internal class DismissGroupRequest(
    val groupId: Long, val navigator: Navigator, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = dismissGroup(groupId, navigator)
}
