/*
 * Appends lastId to items and passes the list with chatId and text to AppUtils.setContactTags. It
 * registers onSent with ChannelOps under code 1 only when a nonzero id comes back.
 */
package app.chat

import app.ops.ChannelOps
import app.ui.util.AppUtils

class SendBatchCoroutine(
    private val chatId: Long,
    private val text: String,
    private val items: List<Any>,
    private val lastId: Long,
    private val onSent: r0.Y_2, continuation: Any?,
) : SuspendAction {

    override suspend fun invoke() {
        val all = items + lastId
        val newId = AppUtils.setContactTags(chatId, text, all)
        if (newId != 0L) {
            ChannelOps.add(1, onSent)
        }
    }
}
