/*
 * Loads thread messages in an endless loop every five seconds, syncing agent info once after the
 * first load only.
 */
package app.chat

import app.backend.AppSession
import app.chat.ApiUtils as ChatScreens2
import B0.x_2
import kotlinx.coroutines.delay
import r0.U_2
import r0.Z_2

class RetryPollLoop(
    private val intervalMs: Long,
    private val stateHolder: Z_2,
    private val contactStore: U_2<Any?>,
    private val syncStore: x_2
) {
    suspend fun run() {
        ChatScreens2.loadThreadMessages(intervalMs, stateHolder, contactStore, syncStore)
        // This runs once, between the first load and the loop, so agent info is fetched a single
        // time.
        AppSession.syncAgentInfo()
        delay(5000L)
        while (true) {
            ChatScreens2.loadThreadMessages(intervalMs, stateHolder, contactStore, syncStore)
            delay(5000L)
        }
    }
}
