/*
 * Loads data about one user into Compose states: the user record, the profile when selfRole is 0,
 * the group and member roles when groupId is set, and the privacy ops that name this user. The
 * calls run one after another, and each writes its state before the next one starts.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import androidx.compose.runtime.MutableIntState
import app.util.JsonUtils.getArray
import app.util.JsonUtils.getDataObject
import app.util.JsonUtils.jsonOf
import app.util.JsonUtils.toIterable
import org.json.JSONObject
import app.util.ResultUtils.isOk

internal suspend fun contactInfoLoader(
    userId: Long,
    groupId: Long,
    userInfo: MutableState<JSONObject>,
    selfRole: MutableIntState,
    profileInfo: MutableState<JSONObject>,
    groupRole: MutableIntState,
    memberRole: MutableIntState,
    privacyOpsResult: MutableState<Set<Int>>
) {
    val userData = jsonOf("user_id" to userId, "refresh" to true)
    val userResult = AppSession.callApi("user.get", userData)
    val userItems = getArray("items", userResult)
    // An empty items list stores an empty JSONObject rather than keeping the old value.
    userInfo.value = (userItems.firstOrNull() as JSONObject?) ?: JSONObject()

    // Fetch profile details
    if (selfRole.value == 0) {
        val profileData = jsonOf("user_id" to userId)
        val profileResult = AppSession.callApi("profile.get", profileData)
        if (isOk(profileResult)) {
            profileInfo.value = getDataObject(profileResult)
        }
    }

    // A groupId of 0 skips both group calls, so groupRole and memberRole keep their earlier
    // values.
    if (groupId != 0L) {
        val g = jsonOf("group_id" to groupId)
        val groupResult = AppSession.callApi("group.local", g)
        val gItems = getArray("items", groupResult)
        val groupInfo = gItems.firstOrNull() as JSONObject?
        val myRole = groupInfo?.optInt("role") ?: 0
        groupRole.value = myRole

        val membersData = jsonOf("group_id" to groupId)
        val membersResult = AppSession.callApi("group.members", membersData)
        val mItems = getArray("items", membersResult)
        // Picks the member entry whose user_id equals userId; if none matches, memberRole becomes
        // 0.
        val memberInfo = mItems.firstOrNull {
            (it as JSONObject).optLong("user_id") == userId
        } as JSONObject?
        memberRole.value = memberInfo?.optInt("role") ?: 0
    }

    val privResult = AppSession.callApi("moment.privacy_get", null)
    val settings = getDataObject(privResult).optJSONArray("item").toIterable()
    privacyOpsResult.value = settings.mapNotNull {
        val item = it as JSONObject
        // peer_id may be a single id or an array whose first entry is checked; for example
        // {peer_id:[42,7],op:3} with userId 42 yields 3, and toSet drops repeated ops.
        if (item.optLong("peer_id") == userId || item.optJSONArray("peer_id")?.optLong(0) == userId) {
            item.optInt("op")
        } else null
    }.toSet()
}
