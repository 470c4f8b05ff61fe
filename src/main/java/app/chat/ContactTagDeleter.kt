/*
 * Deletes the tag with tagId through contact.tag_del; markDismissed runs only when checkApiResult
 * accepts the response, so a failed delete never touches the navigator or resultHolder.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.ui.util.AppUtils
import navigator.Navigator
import app.util.jsonOf

/** 删除联系人标签，成功后调用 markDismissed */
internal class ContactTagDeleter(
    private val tagId: Long,
    private val contactHolder: Navigator, continuation: Any?,
    private val resultHolder: MutableState<Any?>
) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        val res = AppSession.callApi("contact.tag_del", jsonOf("tag_id" to tagId))
        if (AppSession.checkApiResult(res)) AppUtils.markDismissed(contactHolder, resultHolder)
    }
}
