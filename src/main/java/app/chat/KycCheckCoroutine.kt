/*
 * Runs the KYC status check only when the set contains "me.kyc" and the account is a business
 * account.
 */
package app.chat

import app.backend.AppSession

internal class KycCheckCoroutine(
    private val countries: Set<String>
) {
    suspend fun run() {
        if (!countries.contains("me.kyc")) return

        if (!AppSession.isBusinessAccount()) return

        AppSession.checkKycStatus()
    }
}
