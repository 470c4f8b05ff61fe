package app.backend

import app.chat.SuspendAction
import org.json.JSONObject

/** Hands an event payload to the session */
class HandleEventJob(private val payload: JSONObject, continuation: Any?) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        // Runs in the caller's coroutine; exceptions from handling propagate out of run.
        AppSession.handleEvent(payload)
    }
}
