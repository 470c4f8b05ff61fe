/*
 * Loads a group's members into state without the signed-in user, and does nothing while canLoad is
 * false. An empty first group.members result triggers one group.members_remote call and one more
 * group.members query.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject

internal class GroupMemberLoader(
    private val groupId: Long,
    private val canLoad: MutableState<Boolean>,
    private val membersState: MutableState<List<JSONObject>>,
) {
    public suspend fun load() {
        if (!this.canLoad.value) {
            return
        }

        val payload = JsonUtils.jsonOf(Pair("group_id", this.groupId))
        val firstResponse = AppSession.callApi("group.members", payload) as JSONObject
        var memberItems = JsonUtils.itemsOf("items", firstResponse)

        // Nothing known locally: have the server sync the members, then load again.
        if (memberItems.isEmpty()) {
            val remoteSyncPayload = JsonUtils.jsonOf(Pair("group_id", this.groupId))
            // The sync response is ignored; only the second group.members call decides the list.
            AppSession.callApi("group.members_remote", remoteSyncPayload)
            val secondResponse = AppSession.callApi("group.members", JsonUtils.jsonOf(Pair("group_id", this.groupId))) as JSONObject
            memberItems = JsonUtils.itemsOf("items", secondResponse)
        }

        val filteredMembers = ArrayList<JSONObject>()
        // Members whose user_id equals the session user are dropped, so a group holding only that
        // user yields an empty list.
        for (member in memberItems) {
            if (member.optLong("user_id") != AppSession.userId) {
                filteredMembers.add(member)
            }
        }

        this.membersState.value = filteredMembers
    }
}
