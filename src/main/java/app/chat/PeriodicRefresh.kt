/*
 * Calls AppSession.checkKycStatus every 15 seconds until the coroutine is cancelled; it never
 * returns.
 */
package app.chat

import app.backend.AppSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.periodicRefresh(): Nothing {
    while (true) {
        AppSession.checkKycStatus()
        delay(15000)
    }
}
