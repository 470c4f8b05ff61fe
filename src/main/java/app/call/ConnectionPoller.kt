package app.call

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** While the call is connected or incoming, stores the current time in
 *  [callback] once a second; returns as soon as the call leaves those phases. */
class ConnectionPoller(
    val connection: CallState,
    val callback: MutableLongState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            when (connection.phase) {
                "connected", "incoming" -> {
                    callback.longValue = System.currentTimeMillis()
                }
                else -> return
            }
            // The first update is immediate, and later ones come at most once a second.
            delay(1_000L)
        }
    }
}
