@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.backend.AppSession
import app.backend.ConfigStore
import app.backend.WalletStore
import app.chat.WalletScreenContent
import app.screens.drawBody
import app.screens.drawFromJava
import app.screens.navController
import app.ui.PageContainer

/*
 * The route screens NavRouteHandler calls on routes.JsonUtils: the wallet (settingsRoute).
 */

/** wallet: the balance and the wallet's entries (notices, ledger, withdrawal, orders, PIN) as the config shows them. */
fun settingsRoute(changed: Int, composer: Composer) = drawFromJava(changed, composer) { WalletScreen() }

@Composable
private fun WalletScreen() {
    val nav = navController()
    val wallet = r0.b0_2.of(WalletStore.walletFlow.collectAsState())
    val flags = r0.b0_2.of(ConfigStore.configFlow.collectAsState())
    val unread = r0.b0_2.of(AppSession.walletUnread.collectAsState())
    LaunchedEffect(Unit) { WalletStore.loadWallet(); AppSession.syncWalletNotes() }
    PageContainer { drawBody(WalletScreenContent(nav, wallet, flags, unread, 1)) }
}
