/*
 * Carries out the confirm action of a member picker. The command string selects one of four jobs:
 * syncing group admins, creating a group, inviting members, or tagging contacts. Each job uses the
 * ids selected in owner. Each branch calls AppSession APIs and navigates back only when those
 * calls report success. ActionJob stores the arguments so the picker can run handleGroupCommand as
 * a SuspendAction. Whatever the command, the flag passed as groupName is set to false at the end.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.backend.AppSession
import app.ui.util.AppUtils
import app.ui.util.AppUtils as ContactTagRepository
import app.navigation.Navigator
import app.util.JsonUtils
import org.json.JSONObject

private suspend fun handleGroupCommand(
    command: String,
    owner: SnapshotStateList<Long>,
    parentView: Navigator,
    lastSeenId: Long,
    onlineUpdateInterval: Set<Long>,
    onlineList: MutableState<List<JSONObject>>,
    onlineChanged: MutableState<String>,
    groupName: MutableState<Boolean>,
) {
    when (command) {
        "admins" -> {
            // Stop calling the API after the first failure, but keep walking the ids.
            var succeeded = true
            // Selected ids missing from the initial set are added as admins, and initial ids no
            // longer selected are removed. For example, with selection {1,2} and initial {2,3},
            // admin_add runs for 1 and admin_del runs for 3.
            for (peerId in owner.toSet() - onlineUpdateInterval) {
                succeeded = if (succeeded) {
                    AppSession.checkApiResult(
                        AppSession.callApi(
                            "group.admin_add",
                            JsonUtils.jsonOf("group_id" to lastSeenId, "peer_id" to peerId),
                        )
                    )
                } else {
                    false
                }
            }
            for (peerId in onlineUpdateInterval - owner.toSet()) {
                succeeded = if (succeeded) {
                    AppSession.checkApiResult(
                        AppSession.callApi(
                            "group.admin_del",
                            JsonUtils.jsonOf("group_id" to lastSeenId, "peer_id" to peerId),
                        )
                    )
                } else {
                    false
                }
            }
            // Navigates back only if every add and delete call succeeded.
            if (succeeded) {
                parentView.navigateBack()
            }
        }
        "create" -> {
            // The caller's own nickname always comes first, so names is never empty and reduce
            // cannot throw.
            val ownName = listOf((AppSession.profile.value as JSONObject).optString("nickname"))
            // Names come from onlineList rows whose user_id is selected, in onlineList order.
            val memberNames = onlineList.value
                .filter { owner.contains(it.optLong("user_id")) }
                .map { JsonUtils.displayName(it) }
            val names = ownName + memberNames
            // Title from the first three names, marked as shortened when there are more.
            var title = names.take(3).reduce { acc, name -> AppSession.getString(2131624920, acc, name) }
            if (names.size > 3) {
                title = AppSession.getString(2131624919, title)
            }
            val response = AppSession.callApi(
                "group.create",
                JsonUtils.jsonOf("name" to title.take(32), "peer_id" to owner.toList()),
            )
            if (AppSession.checkApiResult(response)) {
                val groupId = JsonUtils.dataOf(response).optLong("group_id")
                parentView.navigateBack()
                // Navigation back happens first. The new group's chat opens only if the response
                // held a non-zero group_id.
                if (groupId != 0L) {
                    AppUtils.navigateToChat(2, groupId, parentView)
                }
            }
        }
        "invite" -> {
            val response = AppSession.callApi(
                "group.add",
                JsonUtils.jsonOf("group_id" to lastSeenId, "peer_id" to owner.toList()),
            )
            if (AppSession.checkApiResult(response)) {
                AppSession.showToast(
                    if (JsonUtils.dataOf(response).optInt("status", 1) == 2) 2131626005 else 2131626007
                )
                parentView.navigateBack()
            }
        }
        "tag" -> {
            val memberIds = onlineList.value.map { it.optLong("user_id") }.toSet()
            val tag = onlineChanged.value
            // Only selected ids that also appear in onlineList are tagged, using the text in
            // onlineChanged as the tag.
            val taggedIds = owner.filter { memberIds.contains(it) }
            // A non-zero result from setContactTags counts as success.
            if (ContactTagRepository.setContactTags(lastSeenId, tag, taggedIds).toLong() != 0L) {
                parentView.navigateBack()
            }
        }
    }
    // Cleared after every command that does not throw, including commands that match no branch.
    groupName.value = false
}

/** The member picker's confirm (SetFlagAction): runs the picker's command on the selection. */
class ActionJob(
    val command: String, val selection: B0.x_2, val navigator: Navigator, val groupId: Long, val initial: Set<Long>,
    val listState: MutableState<List<JSONObject>>, val textState: MutableState<String>,
    val busyState: MutableState<Boolean>, continuation: Any?,
) : SuspendAction {
    /**
     * Forwards the stored fields, passing selection.list() as the selected ids.
     */
    override suspend fun invoke() =
        handleGroupCommand(command, selection.list(), navigator, groupId, initial, listState, textState, busyState)
}
