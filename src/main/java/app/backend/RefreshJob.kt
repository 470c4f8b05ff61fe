package app.backend

/** Refreshes KYC status */
class RefreshJob {
    suspend fun run() {
        // Any exception from the status check reaches the caller of run.
        AppSession.checkKycStatus()
    }
}
