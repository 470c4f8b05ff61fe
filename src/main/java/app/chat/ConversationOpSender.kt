/*
 * Saves a conversation draft by sending op 8 with chat type, target and text to the backend,
 * ignoring the response; the class exposes it as a suspend action.
 */
package app.chat

import app.backend.AppSession
import app.backend.JsonUtils

/** 保存会话草稿 (conv.op, op=8, draft)。 */
internal suspend fun conversationOpSender(chatType: Int, target: Long, draft: String) {
    AppSession.callApi(
        "conv.op",
        JsonUtils.jsonOf(
            "ctype" to chatType, "target" to target,
            "op" to 8, "draft" to draft
        )
    )
}

internal class ConversationOpSender(
    val chatType: Int, val target: Long, val draft: String, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = conversationOpSender(chatType, target, draft)
}
