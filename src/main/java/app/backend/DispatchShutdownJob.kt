package app.backend

import app.backend.JsonEventHandler.instance as JsonEventHandler
import app.chat.SuspendAction

/** Collects the core's outbound flow with JsonEventHandler; does not return */
class DispatchShutdownJob(arity: Int, continuation: Any?) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        // Stop this collection by cancelling the calling coroutine.
        AppSession.core.outbound.collect(JsonEventHandler)
    }
}
