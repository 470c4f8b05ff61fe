package app.backend

/** Runs the startup sync steps one after another */
class MultiStepStartupJob {
    suspend fun run() {
        // Steps run strictly in order; an exception in one skips all later steps.
        AppSession.syncProfile()
        AppSession.syncContactRequests()
        AppSession.syncWallet()
        AppSession.syncAgentInfo()
        AppSession.pullCsMessages()
    }
}
