/*
 * Decides, for each native call, whether it runs unlocked or under the bridge's ready or stop
 * mutex, then forwards it to callNative. BridgeCall wraps this routing as a coroutine job.
 */
package app.bridge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.io.File

/**
 * 每条调用按优先级选通道锁：chatMethods / mediaMethods / call.* 以及不带 refresh 的
 * user.get、contact.requests 直通（不锁）；msg.send ≤60000 字节也直通；
 * msg.resend 与更大的带 path 的 msg.send 走 [ready]；其它呼叫走 [stop]。
 */
class CallRouter(
    private val bridge: NativeBridge,
    private val methodName: String,
    private val args: JSONObject?,
) {

    suspend fun route(): JSONObject? {
        // refresh defaults to false, so user.get with null args or no refresh flag runs unlocked;
        // only refresh=true sends it on to the stop lock.
        val chatPromo = NativeBridge.chatMethods.contains(methodName) ||
            (methodName == "user.get" && args?.optBoolean("refresh", false) != true) ||
            (methodName == "contact.requests" && args?.optBoolean("refresh", false) != true) ||
            methodName.startsWith("call.")
        val mediaPromo = NativeBridge.mediaMethods.contains(methodName)
        if (chatPromo || mediaPromo) {
            return bridge.callNative(methodName, args)
        }
        val hiRes = methodName == "msg.resend" ||
            (methodName == "msg.send" && (args?.optString("path").orEmpty().isNotEmpty()))
        if (hiRes) {
            val path = args?.optString("path").orEmpty()
            // File.length returns 0 for a missing path, so a send naming a nonexistent file also
            // runs unlocked; msg.resend never takes this branch. A 60000-byte file goes unlocked,
            // while a 60001-byte file takes ready.
            if (methodName == "msg.send" && File(path).length() <= 60000L) {
                return bridge.callNative(methodName, args)
            }
            bridge.ready.withLock { return bridge.callNative(methodName, args) }
        }
        bridge.stop.withLock { return bridge.callNative(methodName, args) }
    }
}

/** The job [NativeBridge.dispatch] runs on the IO dispatcher: the call as [CallRouter] routes it. */
class BridgeCall(
    private val bridge: NativeBridge,
    private val methodName: String,
    private val args: JSONObject?,
    continuation: Any?,
) : suspend (CoroutineScope) -> JSONObject? {
    override suspend fun invoke(p1: CoroutineScope) = CallRouter(bridge, methodName, args).route()
}
