/*
 * Loads the first page of moment notifications, then marks them read on the server and resets the
 * shared unread counter to zero.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils

class NotifyLoader(
    private val notifications: MutableState<List<Any>>,
    private val loaded: MutableState<Boolean>
) : SuspendAction {
    override suspend fun invoke() {
        val resp = AppSession.callApi("moment.notifies", JsonUtils.jsonOf("cursor" to 0))
        notifications.value = JsonUtils.toList(JsonUtils.unwrap(resp).optJSONArray("item"))
        loaded.value = true
        // Read marking runs only after the list is stored and loaded is set, and its reply is
        // ignored.
        AppSession.callApi("moment.notify_read", null)
        AppSession.momentNotifyCount.value = 0
    }
}
