package app.chat

import android.content.Context
import android.net.Uri
import app.backend.AppSession
import app.model.ContactSet
import com.ralvirix.client.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects attachments for [uris] into [collected] until it holds `max` items; warns first
 * when the selection would go over the limit.
 */
suspend fun imageUriCollector(collected: ContactSet, uris: List<Uri>, max: Int, ctx: Context) {
    // Warns once up front, then still takes whatever fits.
    if (collected.size + uris.size > max) {
        AppSession.showToast(R.string.msg_max_images, max)
    }
    for (uri in uris) {
        if (collected.size >= max) break
        val item = withContext(Dispatchers.IO) { pickAttachment(ctx, uri) }
        // Null picks are skipped and do not use up the limit.
        if (item != null) collected.add(item)
    }
}
