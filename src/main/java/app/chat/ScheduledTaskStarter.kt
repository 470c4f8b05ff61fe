/*
 * Collects AppSession's core dispatcher through an EventFilter built from delayMs, chatSession and
 * the constant 3; run suspends while collecting.
 */
package app.chat

import app.backend.AppSession
import r0.Y_2

class ScheduledTaskStarter(
    private val delayMs: Long,
    private val chatSession: Y_2
) {
    suspend fun run() {
        AppSession.getCore().dispatcher.collect(EventFilter(delayMs, chatSession, 3))
    }
}
