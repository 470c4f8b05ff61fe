package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession

/**
 * 若 holder 当前值为 null，则按 key 调用 loadValue 取值并写回。
 */
internal class FlowValueWaiter(private val key: String) {
    suspend fun run(holder: MutableState<Any?>) {
        // A non-null value is never replaced; if loadValue returns null, the next run loads again.
        if (holder.value == null) holder.value = AppSession.instance.loadValue(key)
    }
}
