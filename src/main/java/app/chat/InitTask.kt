/*
 * Runs syncProfile first; checkKycStatus follows only if hasEnterpriseBasicSubmitted then returns
 * true.
 */
package app.chat

import app.backend.AppSession

/** 先调用 syncProfile，满足 hasEnterpriseBasicSubmitted 时再调用 checkKycStatus。 */
internal class InitTask {
    suspend fun run() {
        AppSession.instance.syncProfile()
        if (AppSession.hasEnterpriseBasicSubmitted()) {
            AppSession.instance.checkKycStatus()
        }
    }
}
