package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import app.ui.state.MutableState
import app.chat.MomentFeed as CloseUtils
import app.util.ContactSet

/**
 * Marks moments as read while visible; for id 0 it also notifies the backend
 * and resets the unread moment count.
 */
suspend fun momentReadAction(text: Long, visible: MutableState<Boolean>, adapter: ContactSet, emptyText: MutableState<Boolean>, unread: MutableIntState, token: MutableState<Any?>) {
    // Does nothing while the moments view is hidden.
    if (!visible.value) return
    CloseUtils.markRead(adapter, text, emptyText, unread, token, true)
    // Only id 0 with a non-empty list notifies the backend and zeroes the global unread count.
    if (text == 0L && !emptyText.value) {
        val session = AppSession.instance
        session.callApi("moment.notify_read", null)
        AppSession.momentNotifyCount.post(null, 0)
    }
}
