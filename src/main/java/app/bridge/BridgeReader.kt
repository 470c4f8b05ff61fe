/*
 * Turns native poll output into JSON events and settles pending calls by id whenever a result
 * event arrives.
 */
package app.bridge

import app.chat.SuspendAction
import com.ralvirix.core.XimNative
import kotlinx.coroutines.flow.first
import org.json.JSONObject

/**
 * reader 循环：先等 [NativeBridge.events] 有订阅者，之后每收到一次唤醒就排空
 * nativePoll → JSON 解析 → ev=result 完成 pending；所有事件都经 events 发出。
 */
class BridgeReader(private val bridge: NativeBridge, continuation: Any?) : SuspendAction {
    override suspend fun invoke() = read()

    suspend fun read() {
        // 等到 events 至少有一个订阅者
        bridge.events.subscriptionCount.first { it > 0 }
        // Each requests element only wakes the drain loop; its value is unused.
        for (signal in bridge.requests) {
            while (true) {
                val raw = XimNative.nativePoll(bridge.nativeHandle) ?: break
                // Invalid JSON is skipped and draining continues.
                val obj = runCatching { JSONObject(raw.toString(Charsets.UTF_8)) }.getOrNull() ?: continue
                if (obj.optString("ev") == "result") {
                    val id = obj.optLong("id")
                    // remove yields a callback at most once, so a repeated or unknown id completes
                    // nothing; a missing id reads as 0.
                    bridge.pending.remove(id)?.let { cb ->
                        cb.complete(
                            obj.optJSONObject("result") ?: JSONObject().put("ok", false),
                        )
                    }
                }
                bridge.events.emit(obj)
            }
        }
    }
}
