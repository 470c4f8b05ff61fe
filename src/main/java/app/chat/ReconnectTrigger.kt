package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession

/**
 * Bumps event once per session connection event so observers can react.
 */
internal class ReconnectTrigger(private val event: MutableIntState) {
    suspend fun run() {
        // Collects the session's shared event flow; this never completes
        AppSession.instance.connection().events.collect { event.value += 1 }
    }
}
