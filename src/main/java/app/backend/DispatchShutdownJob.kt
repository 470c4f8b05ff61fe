package app.backend

/** Collects the core's outbound flow with JsonEventHandler; does not return */
class DispatchShutdownJob {
    suspend fun run() {
        // Stop this collection by cancelling the calling coroutine.
        AppSession.core.outbound.collect(JsonEventHandler)
    }
}
