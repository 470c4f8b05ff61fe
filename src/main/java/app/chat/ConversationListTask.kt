/*
 * Loads the conversation list and, before publishing it, resolves user names the previews will
 * need. For each item it looks at the "last" message. If that message's sender is not cached and
 * the conversation has ctype 2 or the message was recalled, the sender's name is fetched. For a
 * type-11 message, every "@<id>:..." entry in its body's sys_arg is resolved the same way. The
 * list is assigned to the state only after all of these lookups have finished.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject
import r0.U_2

internal class ConversationListTask(
    private val conversations: U_2<List<JSONObject>>
) {

    suspend fun run() {
        val session = AppSession.instance
        val resp = session.callApi("conv.list", null)
        val items = JsonUtils.getList("items", resp)

        for (item in items) {
            val last = item.optJSONObject("last")
            val senderId = last?.optLong("sender") ?: 0L
            // A missing "last" or "sender" yields 0, which skips the lookup entirely.
            if (senderId != 0L && session.getCachedUserName(senderId) == null) {
                val needFetch = item.optInt("ctype") == 2 ||
                    (last != null && last.optBoolean("recalled"))
                if (needFetch) {
                    session.getUserDisplayName(senderId)
                }
            }

            // System messages (type 11) refer to users as "@<id>:..." entries in sys_arg
            val sysArg = last?.optJSONObject("body")
            if (sysArg != null && last?.optInt("type") == 11) {
                val parts = JsonUtils.getStrings("sys_arg", sysArg)
                val uids = parts.mapNotNull { s ->
                    if (s.startsWith("@")) {
                        // Example: "@42:x" splits to ["42", "x"] and yields 42; a non-numeric id
                        // gives null, and mapNotNull drops it.
                        s.substring(1)
                            .split(":")
                            .firstOrNull()
                            ?.toLongOrNull()
                    } else null
                }
                for (uid in uids) {
                    // Each id is checked separately, so a repeated id is fetched again only while
                    // it is still uncached.
                    if (session.getCachedUserName(uid) == null) {
                        session.getUserDisplayName(uid)
                    }
                }
            }
        }

        conversations.value = items
    }
}
