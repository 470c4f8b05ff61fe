/*
 * Sends a conv.op call with op 8 and an empty draft for the given conversation type and target,
 * ignoring the reply.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils.toJson

/**
 * 发送会话操作 conv.op（op = 8，draft 为空）
 */
suspend fun sendConvOp(ctype: Int, target: Long) {
    AppSession.instance.callApi("conv.op", toJson(
        "ctype" to ctype, "target" to target, "op" to 8, "draft" to ""))
}

internal class ConvOpSendCoroutine(
    val ctype: Int, val target: Long, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = sendConvOp(ctype, target)
}
