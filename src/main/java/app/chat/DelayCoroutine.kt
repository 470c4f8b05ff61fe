/*
 * Loads the wallet through WalletStore when invoked and keeps no state of its own.
 */
package app.chat

import app.backend.WalletStore

class DelayCoroutine {

    suspend fun invoke() {
        WalletStore.loadWallet()
    }
}
