package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import com.ralvirix.client.R
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Runs beside the identity submission (KycSubmitJob) until it is cancelled: follows the core's
 * upload progress events (AppSession leaves those to the screens) and shows the current photo's
 * percentage; steps keeps the uploads seen, in order.
 */
class KycProgressJob(val steps: ArrayList<String>, val progressText: MutableState<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        AppSession.core.events.collect { e ->
            val event = e as? JSONObject ?: return@collect
            if (event.optString("ev") != "progress" || !event.optBoolean("upload")) return@collect
            val key = event.optString("media_id").ifEmpty { event.optString("path") }
            if (key !in steps) steps.add(key)
            val total = event.optLong("total")
            val percent = if (total > 0) (event.optLong("done") * 100 / total).toInt() else 0
            progressText.value = AppSession.getResString(R.string.chat_upload_progress, percent)
        }
    }
}
