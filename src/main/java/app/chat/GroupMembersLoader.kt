/*
 * Fills `listOut` with contacts or group members, depending on `action`. The contact list is
 * always fetched first. Tag mode may also set the tag name and preselect member ids. Other modes
 * compare the contacts against the group's members and the current user's role.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.ui.util.AppUtils
import app.util.createObject
import app.util.getArray
import org.json.JSONObject

/**
 * Loader for a group's member list, filtered by the current action (tag, invite, remove, create, admins, etc.).
 */
class GroupMembersLoader(
    private val action: String,
    private val groupId: Long,
    private val addTarget: ContactSet,
    private val tagName: MutableState<String>,
    private val listOut: MutableState<List<JSONObject>>,
    private val countSink: MutableIntState
) {
    suspend fun run() {
        val api = AppSession.instance
        val contacts = api.callApi("contact.list").getArray("items")

        // In tag mode `groupId` is matched against `tag_id`. The full contact list is always
        // shown, and the method returns before members are counted.
        val members = if (action == "tag") {
            if (groupId == 0L) {
                listOut.value = contacts
                return
            }
            val tags = api.callApi("contact.tags").getArray("items")
            val group = tags.firstOrNull { it.optLong("tag_id") == groupId }
            if (group != null) {
                tagName.value = group.optString("name")
                addTarget.addAll(AppUtils.getMemberIds(group))
            }
            listOut.value = contacts
            return
        } else if (groupId != 0L) {
            api.callApi("group.members", createObject("group_id" to groupId)).getArray("items")
        } else {
            emptyList()
        }

        val memberIds = members.map { it.optLong("user_id") }.toSet()

        // For a new group (id 0) the count is left unchanged.
        if (groupId != 0L) countSink.value = members.size

        when (action) {
            "invite" -> listOut.value = contacts.filter { it.optLong("user_id") !in memberIds }
            "remove" -> {
                // The caller's own role comes from the first `group.local` item and defaults to 0
                // if there is none.
                val myRole = api.callApi("group.local", createObject("group_id" to groupId))
                    .getArray("items").firstOrNull()?.optInt("role") ?: 0
                val myUid = api.getUserId()
                // Lists only members ranked strictly below the caller, excluding the caller. For
                // example, with myRole 2, members with roles 0 and 1 are listed.
                listOut.value = members.filter {
                    it.optLong("user_id") != myUid && it.optInt("role") < myRole
                }
            }
            "create" -> listOut.value = contacts
            "admins" -> {
                // Keeps members with role 1 or lower, and preselects only those whose role is
                // exactly 1.
                val admins = members.filter { it.optInt("role") <= 1 }
                addTarget.addAll(admins.filter { it.optInt("role") == 1 }.map { it.optLong("user_id") })
                listOut.value = admins
            }
            else -> {
                val myUid = api.getUserId()
                // For any other action, this lists everyone except the caller whose role is below
                // 2.
                listOut.value = members.filter {
                    it.optLong("user_id") != myUid && it.optInt("role") < 2
                }
            }
        }
    }
}
