package app.chat

import app.backend.ConfigStore
import app.backend.WalletStore

/**
 * Loads the wallet only when the wallet_enabled setting is not zero.
 */
suspend fun WalletEnabledCheck() {
    val enabled = ConfigStore.getInt("wallet_enabled") != 0
    if (enabled) {
        WalletStore.loadWallet()
    }
}
