/*
 * Loads the wallet only if features has "me.wallet" and wallet_enabled is nonzero.
 */
package app.chat

import app.backend.ConfigStore
import app.backend.WalletStore

internal suspend fun walletFeatureCheck(features: Set<String>) {
    if ("me.wallet" in features && ConfigStore.getInt("wallet_enabled") != 0) {
        WalletStore.loadWallet()
    }
}
