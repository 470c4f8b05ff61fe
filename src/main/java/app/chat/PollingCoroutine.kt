/*
 * Calls refreshAll with the current contents of both path maps, then sleeps, looping until its
 * coroutine is cancelled.
 */
package app.chat

import app.ui.util.PathMap
import kotlinx.coroutines.delay

class PollingCoroutine(
    private val messageRepository: PathMap,
    private val ownerName: PathMap,
) {
    /** 每 10 秒刷新一次. */
    suspend fun run() {
        while (true) {
            refreshAll(messageRepository.map(), ownerName.map())
            delay(10_000)
        }
    }
}
