/*
 * Opens a red packet through "rp.open" and waits until at least 600 ms have passed. Statuses 1 and
 * 2 update the balance, record the packet and report the claim. Other statuses reset progress and
 * set statusState. An invalid reply shows an error and calls completion.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.bridge.NativeBridge
import app.backend.AppSession
import app.backend.WalletStore
import app.util.JsonUtils
import app.util.show
import org.json.JSONObject

internal suspend fun RedPacketOpen(rpId: Long, completion: () -> Unit, packet: JSONObject, progressSink: ProgressSink, statusState: MutableIntState, onClaimed: (Long) -> Unit) {
    val startTime = System.currentTimeMillis()
    val response = AppSession.callApi("rp.open", JsonUtils.jsonOf("rp_id" to rpId))
    val elapsed = System.currentTimeMillis() - startTime
    // Pads the wait to 600 ms in total: a 250 ms call waits 350 ms more, while a 700 ms call gives
    // -100, which is coerced to 0, so there is no delay.
    val delay = (600 - elapsed).coerceAtLeast(0L)
    if (delay > 0) {
        Coroutines.delay(delay)
    }
    val chatMethods = NativeBridge.chatMethods
    if (JsonUtils.isValid(response)) {
        val status = response.optInt("status")
        when (status) {
            1, 2 -> {
                if (response.has("balance")) {
                    // Copies the wallet JSON through its string form and assigns the copy with the
                    // new balance, so a fresh object replaces the current value rather than being
                    // changed in place.
                    WalletStore.walletFlow.value = JSONObject(WalletStore.walletFlow.value.toString()).put("balance", response.optLong("balance"))
                }
                val amount = response.optLong("amount")
                Coroutines.launch(AppSession.scope, ToastTask(2, null))
                RedPacketStore.record(packet, amount)
                onClaimed(rpId)
            }
            3 -> {
                progressSink.setProgress(0.0f)
                statusState.intValue = 3
            }
            4 -> {
                progressSink.setProgress(0.0f)
                statusState.intValue = 4
            }
            else -> {
                // Statuses 3 and 4 are stored unchanged; any other status, including 0 from a
                // missing key, is stored as 5.
                progressSink.setProgress(0.0f)
                statusState.intValue = 5
            }
        }
    } else {
        var flaggedError = ResponseChecker.check(response, 2)
        if (!flaggedError) {
            val s = AppSession.getErrorMessage(response)
            AppSession.toast.show(s)
        }
        // completion runs only on this invalid-reply path; none of the status branches call it.
        completion()
        return
    }
}

/**
 * The constructor takes onClaimed before progressSink, and invoke passes them back in the
 * function's order.
 */
internal class RedPacketOpen(
    val rpId: Long, val completion: () -> Unit, val packet: JSONObject, val onClaimed: (Long) -> Unit,
    val progressSink: ProgressSink, val statusState: MutableIntState, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = RedPacketOpen(
        rpId, completion, packet, progressSink, statusState, onClaimed
    )
}
