/*
 * Accumulates dispatcher events in items and mirrors each snapshot of the list into state.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession

/** 持续收集事件流（不会正常返回），累积到 [items] 并写入 [state] */
private suspend fun collectItems(items: ArrayList<Any?>, state: MutableState<Any?>) {
    AppSession.core.dispatcher.collect { event ->
        items.add(event)
        // state gets a copy, never items itself.
        state.value = ArrayList(items)
    }
}
