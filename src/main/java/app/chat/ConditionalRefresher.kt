/*
 * Gates refreshChatState behind three flags and forwards every other argument to it unchanged. It
 * runs only when enabledFlag is true, firstFlag is true and secondFlag is false. In every other
 * case it returns without reading or writing any other state. secondFlag and firstFlag are passed
 * on as well, among the refresh arguments.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.navigation.Navigator
import org.json.JSONObject

/** Refreshes the chat state when enabled, the first flag is set and the second is not. */
internal suspend fun refreshConditionally(
    enabledFlag: State<Boolean>,
    firstFlag: MutableState<Boolean>,
    secondFlag: MutableState<Boolean>,
    interval: Long,
    repository: SnapshotStateList<String>,
    navigator: Navigator,
    loadingState: MutableIntState,
    asyncCounter: MutableIntState,
    restoredState: MutableState<MutableMap<Long, JSONObject>?>,
    selectionCounter: MutableIntState,
) {
    if (enabledFlag.value) {
        // Example: with firstFlag true and secondFlag true nothing runs. The same holds when
        // enabledFlag is false, whatever the other two flags hold.
        if (firstFlag.value && !secondFlag.value) {
            refreshChatState(
                interval,
                repository,
                navigator,
                secondFlag,
                loadingState,
                asyncCounter,
                firstFlag,
                restoredState,
                selectionCounter,
            )
        }
    }
}
