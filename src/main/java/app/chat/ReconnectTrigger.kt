package app.chat

import app.backend.AppSession
import app.ui.IntStateHolder

/**
 * Bumps event once per session connection event so observers can react.
 */
internal class ReconnectTrigger(private val event: IntStateHolder) {
    suspend fun run() {
        // Collects the session's shared event flow; this never completes
        AppSession.instance.connection().events.collect { event.value += 1 }
    }
}
