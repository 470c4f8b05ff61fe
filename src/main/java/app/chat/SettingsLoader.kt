/*
 * Refreshes only the settings states whose keys appear in changedKeys. Read receipts come from
 * PrivacyRepository, cache figures from CacheSettings, and the auto-video Wi-Fi flag from
 * media.auto_video. The checks are independent, so several can run in one call, and an empty set
 * changes nothing.
 */
package app.chat

import app.backend.AppSession
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.util.isOk

suspend fun settingsLoader(
    changedKeys: Set<String>,
    readReceiptsMode: MutableIntState,
    readReceiptsLabel: MutableState<String>,
    cacheInfo: MutableState<Long>,
    cacheLimit: MutableState<Long>,
    autoVideoWifiOnly: MutableState<Boolean>,
) {
    if ("settings.read_receipts" in changedKeys) {
        val readReceipts = PrivacyRepository.fetchPrivacySettings()
        readReceiptsMode.value = readReceipts.first
        readReceiptsLabel.value = readReceipts.second
    }
    if ("settings.cache_clear" in changedKeys || "settings.cache_limit" in changedKeys) {
        CacheSettings.loadCacheInfo(cacheInfo, cacheLimit, null)
    }
    if ("settings.auto_video" in changedKeys) {
        val opResult = AppSession.callApi("media.auto_video", null)
        // If the reply is not ok, the flag keeps its previous value.
        if (opResult.isOk()) {
            autoVideoWifiOnly.value = opResult.optBoolean("wifi_only")
        }
    }
}
