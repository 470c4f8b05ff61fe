/*
 * Suspends while the session runs syncAgentInfo, taking no inputs and publishing nothing.
 */
package app.chat

import app.backend.AppSession

private class SuspendWaitTask {

    suspend fun run() {
        AppSession.instance.syncAgentInfo()
    }
}
