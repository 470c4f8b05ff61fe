/*
 * Sends the group.pin_hide command with a group id and that group's pin_at value; PinGroupTask
 * holds the same arguments so the call can run later.
 */
package app.chat

import app.backend.AppSession
import app.backend.JsonUtils
import org.json.JSONObject

/**
 * Sends `group.pin_hide` for [groupId] with the `pin_at` value of [group].
 */
suspend fun pinGroupTask(groupId: Long, group: JSONObject) {
        // optLong yields 0 when pin_at is absent, so such a group sends pin_at 0.
        AppSession.callApi("group.pin_hide", JsonUtils.toJsonObject(
                      "group_id" to groupId, "pin_at" to group.optLong("pin_at")))
}

internal class PinGroupTask(
    val groupId: Long, val group: JSONObject, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = pinGroupTask(groupId, group)
}
