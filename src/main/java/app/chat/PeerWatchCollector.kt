package app.chat

import F5.F_2
import Z.z_2
import r0.d_2

class PeerWatchCollector(private val channel: z_2) {
    /**
     * Suspends while collecting, and each emitted list starts its own delayed watch_list call.
     */
    suspend fun run() {
        // Each emitted peer id list is forwarded to the presence watch subscription
        F_2.e(d_2.a0(StateReader(channel, 4))) { value: List<*> ->
            PresenceWatchSubscriber(value).run()
        }
    }
}
