/*
 * For each event the session dispatcher emits, calls counter.i with counter.h() plus one, ignoring
 * the event itself.
 */
package app.chat

import app.backend.AppSession
import r0.Y_2

private class CollectFlowTask(
    private val counter: Y_2
) {

    suspend fun run() {
        AppSession.instance.core.dispatcher.collect { event ->
            counter.i(counter.h() + 1)
        }
    }
}
