/*
 * Reloads wallet data through WalletStore; takes no input and returns nothing.
 */
package app.chat

import app.backend.WalletStore

private suspend fun settingsRefreshTask() {
    WalletStore.loadWallet()
}
