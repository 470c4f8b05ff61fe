/*
 * Runs the session's KYC status check when invoked as a suspend action.
 */
package app.backend

import app.chat.SuspendAction

/** Refreshes KYC status */
class RefreshJob(arity: Int, continuation: Any?) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        AppSession.checkKycStatus()
    }
}
