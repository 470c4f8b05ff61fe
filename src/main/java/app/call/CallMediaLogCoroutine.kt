package app.call

import android.util.Log
import kotlinx.coroutines.delay

/** Periodic media-throughput log while a call is active. */
suspend fun logMediaStats() {
    // The condition is checked before each log line, so logging stops within three seconds of the
    // call ending.
    while (CallManager.isCallActive()) {
        Log.i("xim-call", "media tx=${CallManager.txCount} rx=${CallManager.rxCount}")
        delay(3_000)
    }
}

/** The stats log as CallManager launches it. */
internal class CallMediaLogCoroutine(arity: Int, continuation: Any? = null) : app.chat.SuspendAction {
    override suspend fun invoke() = logMediaStats()
}
