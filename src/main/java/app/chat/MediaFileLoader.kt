/*
 * Resolves a media item's URL and pairs it with its file name for the caller; an empty URL shows a
 * toast instead and leaves result unset.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import com.ralvirix.client.R
import org.json.JSONObject

private suspend fun mediaFileLoader(
    payload: JSONObject,
    result: MutableState<Pair<String, String>>
) {
    val mediaId = payload.optString("media_id")
    val params = AppSession.resolveMediaUrl(mediaId)
    if (params.isNotEmpty()) {
        // The pair holds the resolved URL first and the file_name second.
        result.value = params to payload.optString("file_name")
    } else {
        AppSession.showToast(R.string.media_url_missing)
    }
}

internal class MediaFileLoader(
    val payload: JSONObject, val result: MutableState<Pair<String, String>>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = mediaFileLoader(payload, result)
}
