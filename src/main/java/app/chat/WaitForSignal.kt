/*
 * Suspends until WalletStore.loadWallet returns and does nothing else.
 */
package app.chat

import app.backend.WalletStore

private suspend fun awaitWalletLoad() {
    WalletStore.loadWallet()
}
