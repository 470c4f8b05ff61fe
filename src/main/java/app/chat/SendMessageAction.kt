/*
 * Sends a message with the resolved name through cs.send, optionally with a media id or a feedback
 * log path. On success it merges the returned message into the local list and refreshes the list;
 * on failure it shows the error as a toast. The class stores every argument and forwards them when
 * invoked.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import android.content.Context
import app.backend.AppSession
import app.ui.state.ActionCallback
import app.ui.state.MutableState
import app.util.ContactSet
import app.util.JsonUtils
import app.util.PathMap
import app.util.ResultUtils
import app.util.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendMessageAction(text: String, mediaId: String,
    messages: ContactSet, localPath: String, mediaPaths: PathMap,
    busy: MutableState<Boolean>, logPending: MutableState<Boolean>,
    ctx: Context, onResult: MutableIntState, listState: MutableState<Any?>,
    store: MutableIntState, onAction: ActionCallback) {
    busy.value = true
    val body = JsonUtils.jsonOf(Pair("text", text),
        Pair("name", JsonUtils.resolveName()))
    if (mediaId.isNotEmpty()) body.put("media_id", mediaId)
    // A log is attached only to messages without media. The file is loaded on the IO dispatcher,
    // and no path is added if the loader returns null.
    if (logPending.value && mediaId.isEmpty()) {
        val logFile = withContext(Dispatchers.IO) {
            FeedbackLogFileLoader(ctx)() }
        if (logFile != null)
            body.put("log_path", logFile.absolutePath)
    }
    val session = AppSession.instance
    val res = session.callApi("cs.send", body)
    // Busy is cleared before the result is checked, so it resets on both success and failure.
    busy.value = false
    if (ResultUtils.isOk(res)) {
        // The pending flag clears only if a log path was actually sent, so a send where no file
        // was found keeps it set for the next one.
        if (body.has("log_path")) logPending.value = false
        val msg = JsonUtils.resultOf(res)
        JsonUtils.applyMessage(onResult, listState, store, msg)
        val sentId = msg.optLong("id")
        if (sentId != 0L) {
            // An id already present in the list is not added twice, and id 0 skips the insert
            // entirely.
            if (messages.none { it.messageId == sentId }) {
                // With no media id given, the one from the response is used, and the local path is
                // cached under it.
                val mid = mediaId.ifEmpty { res.optString("media_id") }
                if (localPath.isNotEmpty())
                    mediaPaths.put(mid, localPath)
                val sentAt = msg.optLong("time", System.currentTimeMillis())
                messages.add(CsMessage(sentId, 1, text, sentAt,
                    mid))
            }
        }
        JsonUtils.refreshMessages(messages, listState, onResult, store,
            onAction)
    } else {
        AppSession.toast.show(session.getErrorMessage(res))
    }
}

internal class SendMessageAction(
    val text: String, val mediaId: String, val messages: ContactSet, val localPath: String, val mediaPaths: PathMap,
    val busy: MutableState<Boolean>, val logPending: MutableState<Boolean>, val ctx: Context, val onResult: MutableIntState,
    val listState: MutableState<Any?>, val store: MutableIntState, val onAction: ActionCallback, continuation: Any? = null,
) : SuspendAction {
    override suspend fun invoke() =
        sendMessageAction(text, mediaId, messages, localPath, mediaPaths, busy, logPending, ctx, onResult, listState, store, onAction)
}
