/*
 * Shares a group as a type 15 message to one target, copying the group's id, name, avatar and
 * member count from groupInfo into the send request. The response only goes through
 * checkApiResult, whose result is not used.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject

internal class GroupInfoSendCoroutine(
    private val ctype: Int,
    private val target: Long,
    private val groupInfo: JSONObject, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        // Missing keys fall back to the org.json defaults: 0 for the numbers and an empty string
        // for name and avatar.
        val groupId = groupInfo.optLong("group_id")
        val groupName = groupInfo.optString("name")
        val groupAvatar = groupInfo.optString("avatar")
        val memberCount = groupInfo.optInt("member_count")

        val request = JsonUtils.jsonOf(
            Pair("ctype", ctype),
            Pair("target", target),
            Pair("type", 15),
            Pair("group_id", groupId),
            Pair("name", groupName),
            Pair("avatar", groupAvatar),
            Pair("member_count", memberCount)
        )
        val response = AppSession.callApi("msg.send", request)

        AppSession.checkApiResult(response)
    }
}
