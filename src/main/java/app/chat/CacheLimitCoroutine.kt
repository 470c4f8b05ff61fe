/*
 * Asks the backend to set the media cache limit to the entry of limits at index, then hands a
 * successful response and both Long states to MediaCacheUtils.applyCacheLimit; on failure the
 * error message is shown as a toast.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils

internal class CacheLimitCoroutine(
    private val limits: List<Any?>,
    private val index: Int,
    private val loadingState: MutableState<Long>,
    private val messageState: MutableState<Long>, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        // index must lie within limits, or limits[index] throws before any request is made.
        val request = JsonUtils.jsonOf(Pair("limit_mb", limits[index]))
        val response = AppSession.callApi("media.cache_limit", request)

        if (JsonUtils.isSuccess(response)) {
            MediaCacheUtils.applyCacheLimit(loadingState, messageState, response)
        } else {
            val error = AppSession.getErrorMessage(response)
            AppSession.toast.show(error)
        }
    }
}
