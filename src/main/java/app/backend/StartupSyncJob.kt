package app.backend

/** Syncs moment notifications */
class StartupSyncJob {
    suspend fun run() {
        // Any exception from the sync reaches the caller of run.
        AppSession.syncMomentNotifies()
    }
}
