package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * CacheSettings under the name some files give it: showSettings is its settings page, updateStates
 * and applyCacheLimit its cache-info load (given a result, it takes the values from it), and
 * ExpandableItems the set those files read for the class's initialization only.
 */
object MediaCacheUtils {
    @JvmField val ExpandableItems: Set<String> = CacheSettings.restrictedKeys

    @Composable
    @JvmStatic fun showSettings(section: String) = CacheSettings.SettingsScreen(section)

    @JvmStatic suspend fun updateStates(used: MutableState<Long>, limit: MutableState<Long>, provided: JSONObject?) =
        CacheSettings.loadCacheInfo(used, limit, provided)

    @Suppress("UNCHECKED_CAST")
    suspend fun applyCacheLimit(used: MutableState<*>, limit: MutableState<*>, result: JSONObject?) =
        CacheSettings.loadCacheInfo(used as MutableState<Long>, limit as MutableState<Long>, result)
}
