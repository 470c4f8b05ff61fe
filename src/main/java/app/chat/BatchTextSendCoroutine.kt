/*
 * Sends the same trimmed text as a message to every target in the session snapshot, one request at
 * a time, and reports progress or the first failure through Compose state. loadingState is set
 * false on both the failure and the success exit, and the text is cleared only when every send
 * succeeded.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.ui.util.TextUtils2
import kotlinx.coroutines.delay
import com.ralvirix.client.R
import app.util.JsonUtils

internal class BatchTextSendCoroutine(
    private val session: ContactSet,
    private val textState: MutableState<String>,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        // The target list is read once from a snapshot, so the total in the progress message stays
        // fixed for the whole run; with an empty list the loop is skipped and the success toast
        // still shows.
        val targets = session.snapshot().targets
        var index = 0
        for (target in targets) {
            // The text is re-read from textState on every pass, so an edit made mid-run changes
            // what later targets receive.
            val request = JsonUtils.jsonOf(
                Pair("ctype", 1),
                Pair("target", target),
                Pair("type", 1),
                Pair("text", TextUtils2.trimText(textState.value).toString())
            )
            val response = AppSession.callApi("msg.send", request)

            // Stops at the first failed send; messages already sent stay sent and the text is kept
            // so it can be retried.
            if (!JsonUtils.isSuccess(response)) {
                val err = AppSession.getErrorMessage(response)
                messageState.value = AppSession.getResString(R.string.batch_send_text_failed, err)
                loadingState.value = false
                return
            }

            index++
            messageState.value = AppSession.getResString(R.string.batch_send_text_status, index, targets.size)
            // The pause also runs after the last target, before the success toast.
            delay(350L)
        }

        AppSession.showToast(R.string.batch_send_all_success)
        loadingState.value = false
        textState.value = ""
    }
}

/** The current list of the shrunk state list (its record's c), as this job reads it. */
private val B0.x_2.Record.targets get() = c
