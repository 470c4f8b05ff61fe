/*
 * Loads one conversation into Compose state, then fills the message list. It fetches the
 * conversation record, then either the peer's friend flag or the group record, members and a
 * user-id-to-name map, then the newest messages. Any message sender or referenced user without a
 * cached name triggers a name lookup, and the notifier is updated once before the list is
 * replaced.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.state.ChannelOps
import app.util.ContactSet
import app.ui.EditorState
import app.util.JsonUtils
import org.json.JSONObject

class ChatLoader(
    private val chatType: Int,
    private val targetId: Long,
    private val peerKey: String,
    private val editor: EditorState,
    private val messageList: ContactSet,
    private val convState: MutableState<JSONObject?>,
    private val convLoaded: MutableState<Boolean>,
    private val groupState: MutableState<JSONObject?>,
    private val remoteSynced: MutableState<Boolean>,
    private val membersState: MutableState<List<JSONObject>>,
    private val nameMap: MutableState<Map<Long, String>>,
    private val friendState: MutableState<Boolean?>,
    private val limitSource: MutableIntState,
    private val notifier: MutableIntState, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() = load()
    suspend fun load() {
        // A missing "conv" object becomes an empty JSONObject, so later optString reads get
        // defaults instead of failing.
        val conv = AppSession.instance.callApi("conv.get", JsonUtils.objectOf("ctype" to chatType, "target" to targetId)).optJSONObject("conv") ?: JSONObject()
        convState.value = conv
        // The convLoaded flag makes the draft restore happen only on the first load, and only when
        // peerKey is empty.
        if (!convLoaded.value) { convLoaded.value = true; if (peerKey.isEmpty()) editor.reset(conv.optString("draft")) }
        // chat type 2 is a group chat
        if (chatType != 2) {
            val u = AppSession.instance.callApi("user.get", JsonUtils.objectOf("user_id" to targetId))
            // This is true only when the first item has friend == 1; with no items the comparison
            // is null == 1, which is false.
            friendState.value = JsonUtils.getItems("items", u).firstOrNull()?.optInt("friend") == 1
        } else {
            groupState.value = JsonUtils.getItems("items", AppSession.instance.callApi("group.local", JsonUtils.objectOf("group_id" to targetId))).firstOrNull()
            var ml = JsonUtils.getItems("items", AppSession.instance.callApi("group.members", JsonUtils.objectOf("group_id" to targetId)))
            // The remote member fetch runs at most once per remoteSynced flag and only when the
            // local list is empty; its result is ignored and the local list is read again.
            if (ml.isEmpty() && !remoteSynced.value) { remoteSynced.value = true; AppSession.instance.callApi("group.members_remote", JsonUtils.objectOf("group_id" to targetId)); ml = JsonUtils.getItems("items", AppSession.instance.callApi("group.members", JsonUtils.objectOf("group_id" to targetId))) }
            membersState.value = ml
            // Names fall back from display to group_nick to nickname; a repeated user_id keeps the
            // last name, and LinkedHashMap keeps member order.
            val m = LinkedHashMap<Long, String>(); for (x in ml) { val uid = x.optLong("user_id"); var nm = x.optString("display"); if (nm.isEmpty()) nm = x.optString("group_nick").ifEmpty { x.optString("nickname") }; m[uid] = nm }
            nameMap.value = m
        }
        // A requested limit of 500 becomes 200, while 50 stays 50.
        val lim = minOf(limitSource.intValue, 200)
        val ml2 = JsonUtils.getItems("items", AppSession.instance.callApi("msg.list", JsonUtils.objectOf("ctype" to chatType, "target" to targetId, "limit" to lim)))
        var needMembers = false
        for (m in ml2) {
            // The current user and id 0 are skipped; getUserDisplayName is called only for its
            // side effect and its return value is dropped.
            val sid = m.optLong("sender"); if (sid != AppSession.instance.getUserId() && sid != 0L) if (AppSession.instance.getCachedUserName(sid) == null) { needMembers = true; AppSession.instance.getUserDisplayName(sid) }
            if (m.optInt("type") == 11) {
                val body = m.optJSONObject("body")
                if (body != null) {
                    // system arguments reference users as "@<id>" or "@<id>:..."
                    val ids = JsonUtils.getStrings("sys_arg", body).mapNotNull { s -> if (s.startsWith("@")) s.substring(1).substringBefore(':').toLongOrNull() else null }
                    for (id in ids) if (AppSession.instance.getCachedUserName(id) == null) { needMembers = true; AppSession.instance.getUserDisplayName(id) }
                }
            }
            if (m.optInt("type") == 14) {
                val body = m.optJSONObject("body")
                if (body != null) {
                    // optLong returns 0 for an absent field, so a missing sender or claimer is
                    // skipped.
                    for (id in listOf(body.optLong("sender"), body.optLong("claimer"))) if (id != 0L && id != AppSession.instance.getUserId() && AppSession.instance.getCachedUserName(id) == null) { needMembers = true; AppSession.instance.getUserDisplayName(id) }
                }
            }
        }
        // The notifier is updated once, however many names were missing.
        if (needMembers) ChannelOps.update(1, notifier)
        // The list is replaced only after every lookup has been started.
        messageList.clear(); messageList.addAll(ml2)
    }
}
