/*
 * Leaves a group through group.leave and navigates to main only if checkApiResult passes; on
 * failure nothing navigates.
 */
package app.chat

import app.backend.AppSession
import app.nav.Navigator
import app.util.JsonUtils

suspend fun leaveGroup(groupId: Long, navController: Navigator) {
    val params = JsonUtils.buildJson(
        "group_id" to groupId
    )

    val resultData = AppSession.callApi("group.leave", params)

    if (AppSession.checkApiResult(resultData)) {
        navController.navigate("main") {
            // The inclusive pop removes the existing main entry along with everything above it.
            popUpTo("main") { inclusive = true }
        }
    }
}

internal class LeaveGroup(
    val groupId: Long, val navController: Navigator, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = leaveGroup(groupId, navController)
}
