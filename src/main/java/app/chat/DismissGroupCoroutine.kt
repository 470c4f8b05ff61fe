/*
 * Asks the server to dismiss a group and pops the current navigation entry only when the result
 * checks out. The class wraps the call as a SuspendAction.
 */
package app.chat

import androidx.navigation.NavController
import app.backend.AppSession
import app.backend.JsonUtils

suspend fun dismissGroup(groupId: Long, onDismissed: NavController) {
    val session = AppSession.Companion.instance
    val resp = session.callApi(
        "group.dismiss",
        JsonUtils.jsonOf("group_id" to groupId)
    )
    if (session.checkApiResult(resp)) {
        // On a failed result the user stays on the current screen.
        onDismissed.popBackStack()
    }
}

internal class DismissGroupCoroutine(
    val groupId: Long, val onDismissed: NavController, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = dismissGroup(groupId, onDismissed)
}
