package app.chat

import app.backend.AppSession
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import com.ralvirix.client.R

/**
 * Reloads the cache info into [sizeText] and [canClear] from [payload], then shows the
 * "cache cleared" toast.
 */
suspend fun cacheCleanupTask(payload: JSONObject, sizeText: MutableState<Any?>, canClear: MutableState<Any?>) {
    // Refreshes the size and clear-flag states before the toast is shown.
    CacheSettings.loadCacheInfo(sizeText, canClear, payload)
    AppSession.showToast(R.string.msg_cache_cleared)
}
