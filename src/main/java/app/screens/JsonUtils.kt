/*
 * Route screens that Java renderers reach through drawFromJava, each a Show function wrapping a
 * private composable, except ShowPreviewList, which is itself composable. Each screen remembers
 * its own states, loads in a LaunchedEffect and draws a PageContainer, with a top bar or a
 * compiled body or list. The withdrawal and red-packet screens turn typed amounts into cents with
 * toCents and check them against config limits. Before launching the submission in the screen's
 * coroutine scope, they ask for a six-digit PIN through PinDialog, and they toast a RetryState's
 * message.
 */
@file:JvmName("JsonUtils")

package app.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.backend.AppSession
import app.backend.ConfigStore
import app.backend.WalletStore
import app.chat.GroupMembersLoader3
import app.chat.LazyListBuilder2
import app.chat.LoadActionLauncher
import app.chat.PinDigitInput
import app.chat.PinStatusLoader
import app.chat.RedPacketContent
import app.chat.RedPacketDetailLoader
import app.chat.RedeemSubmitter
import app.chat.RetryState
import app.chat.SettingsPage
import app.chat.scheduledTaskDispatch
import app.chat.sendMessage
import app.chat.syncNotes
import app.ui.PageContainer
import app.ui.getStringResource
import app.ui.showConfirmDialog
import app.ui.showOptionsDialog
import app.ui.util.AppUtils.currentAppColors
import app.util.JsonUtils
import com.ralvirix.client.R
import kotlinx.coroutines.launch
import org.json.JSONObject
import screens.AmountCardContent

/*
 * The wallet routes' screens under the names NavCallbacks calls them by: ledger, wallet notices,
 * payment PIN, withdrawal, withdrawal orders, sending a red packet and a red packet's claims.
 */

/** ledger: the wallet's transactions; a red-packet entry opens its detail. */
fun ShowHomeScreen(changed: Int, composer: Composer) = drawFromJava(changed, composer) { LedgerScreen() }

@Composable
private fun LedgerScreen() {
    val nav = navController()
    // The rows are remembered, so recomposition keeps the loaded ledger, and LaunchedEffect(Unit)
    // appends the reply's items once per entry into composition.
    val rows = remember { B0.x_2() }
    // The core method of the ledger list is not in the tree; wallet.ledger is its name here.
    LaunchedEffect(Unit) { rows.addAll(JsonUtils.getList("items", AppSession.callApi("wallet.ledger", null))) }
    PageContainer {
        TopBar(getStringResource(R.string.ledger_operations), nav)
        if (rows.isEmpty()) EmptyText(getStringResource(R.string.common_empty))
        // The same list builder serves the notices screen, with 1 instead of 0 as its last
        // argument.
        drawList(LazyListBuilder2(rows, nav, 0))
    }
}

/** walletnotes: the wallet notices (credits, red packets, withdrawals); opening the page marks them read, and one arriving while it is open joins them. */
fun ShowDetailScreen(changed: Int, composer: Composer) = drawFromJava(changed, composer) { WalletNotesScreen() }

@Composable
private fun WalletNotesScreen() {
    val nav = navController()
    val rows = remember { B0.x_2() }
    val error = rememberState<String?>(null)
    val unread = rememberState(0)
    val loaded = rememberState(false)
    // scheduledTaskDispatch starts only after syncNotes has returned, so it works on the rows the
    // sync filled.
    LaunchedEffect(Unit) {
        syncNotes(rows, error, unread, loaded)
        scheduledTaskDispatch(rows)
    }
    PageContainer {
        TopBar(getStringResource(R.string.wallet_note_details), nav)
        // The empty line waits until loaded is true, so a list that is still empty before the sync
        // shows nothing; an error left in error replaces the common empty text.
        if (loaded.value && rows.isEmpty()) EmptyText(error.value ?: getStringResource(R.string.common_empty))
        drawList(LazyListBuilder2(rows, nav, 1))
    }
}

/** pin: sets the payment PIN, or changes it after the old one is checked; six digits, typed on a keypad. */
fun ShowListScreen(changed: Int, composer: Composer) = drawFromJava(changed, composer) { PinScreen() }

@Composable
private fun PinScreen() {
    val nav = navController()
    val scope = rememberCoroutineScope()
    val busy = rememberState(false)
    // pinSet stays null until something sets it; the title treats null like false.
    val pinSet = rememberState<Boolean?>(null)
    val phase = rememberIntState(0)
    val entry = rememberState("")
    val error = rememberState<String?>(null)
    val oldPin = rememberState("")
    val resetOld = rememberState("")
    val locked = rememberState(false)
    val reset = rememberState(false)
    val lockText = rememberState<String?>(null)
    val saved = rememberState("")
    // The shake animation starts at 0, and its current value is read below as the dots' x offset
    // in dp.
    val shake = remember { S.d_2(Animatable(0f)) }
    LaunchedEffect(Unit) { PinStatusLoader(error, pinSet, phase, locked, lockText).load() }
    // PinDigitInput is rebuilt on each recomposition from the remembered states, and each digit
    // key goes to input.b.
    val input = PinDigitInput(busy, pinSet, phase, entry, error, scope, oldPin, resetOld, locked, reset, shake, saved, nav)
    val colors = currentAppColors()
    PageContainer {
        TopBar(getStringResource(if (pinSet.value == true) R.string.change_pin_title else R.string.set_pin_title), nav)
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // This draws one filled dot per typed digit and hollow dots for the rest of six; for
            // example, two digits give ●●○○○○.
            Text("●".repeat(entry.value.length) + "○".repeat(6 - entry.value.length),
                Modifier.offset(x = (shake.real.value).dp), color = Color(colors.textPrimary.toULong()))
            (error.value ?: lockText.value)?.let { Text(it, Modifier.padding(top = 8.dp), color = Color(colors.danger.toULong())) }
            // Each string is a keypad row and each character a key: ' ' is the blank, disabled
            // slot left of 0, and '<' deletes and shows as ⌫. All keys are disabled while locked.
            listOf("123", "456", "789", " 0<").forEach { keys ->
                Row {
                    keys.forEach { key ->
                        TextButton({
                            // Deleting on an empty entry leaves it empty, because dropLast(1) on
                            // "" returns "".
                            when (key) {
                                '<' -> entry.value = entry.value.dropLast(1)
                                ' ' -> {}
                                else -> input.b(key)
                            }
                        }, Modifier.padding(4.dp), enabled = key != ' ' && !locked.value) { Text(if (key == '<') "⌫" else key.toString()) }
                    }
                }
            }
        }
    }
}

/** redeem: a withdrawal of part or all of the balance, confirmed by the payment PIN; then the orders. */
fun ShowEditScreen(changed: Int, composer: Composer) = drawFromJava(changed, composer) { RedeemScreen() }

@Composable
private fun RedeemScreen() {
    val nav = navController()
    val scope = rememberCoroutineScope()
    val wallet by WalletStore.walletFlow.collectAsState()
    val config by ConfigStore.configFlow.collectAsState()
    // loading is true until loadWallet returns, so the card can show its loading form first.
    val loading = rememberState(true)
    val amount = rememberState("")
    val asking = rememberState(false)
    val pin = rememberState("")
    LaunchedEffect(Unit) { WalletStore.loadWallet(); loading.value = false }
    val balance = wallet.optLong("balance")
    // The minimum comes from redeem_min and is 100 when the config lacks it.
    val min = (config["redeem_min"] ?: 100).toLong()
    // In toCents, "12.5" becomes 1250, "12.345" becomes 1234.5 and then 1234 after toLong, and ""
    // or "abc" becomes 0.
    val cents = toCents(amount.value)
    PageContainer {
        TopBar(getStringResource(R.string.redeem_notes), nav)
        // The below-minimum flag is held back while loading, so the balance read before the wallet
        // arrives does not raise it.
        drawCard(-1640470571, AmountCardContent(loading.value, !loading.value && balance < min, min, balance, amount))
        // Without pin_set, the button opens the pin route instead of the dialog; otherwise it
        // clears any earlier PIN before asking.
        Button({ if (!wallet.optBoolean("pin_set")) nav.navigate("pin") else { pin.value = ""; asking.value = true } },
            Modifier.fillMaxWidth().padding(16.dp), enabled = cents in min..minOf(balance, (config["redeem_max"] ?: Int.MAX_VALUE).toLong())) {
            Text(getStringResource(R.string.common_submit))
        }
    }
    if (asking.value) {
        PinDialog(pin, { asking.value = false }) {
            asking.value = false
            // The dialog closes first, then the submission runs in the screen's scope, outside
            // composition.
            scope.launch {
                val sent = RedeemSubmitter(pin.value, cents, nav, true)
                if (sent is RetryState) AppSession.toast.show(sent.msg)
            }
        }
    }
}

/** orders: the withdrawal orders; a pending one may be cancelled. */
fun ShowSearchScreen(changed: Int, composer: Composer) = drawFromJava(changed, composer) { OrdersScreen() }

@Composable
private fun OrdersScreen() {
    val nav = navController()
    val scope = rememberCoroutineScope()
    val orders = remember { B0.x_2() }
    val loaded = rememberState(false)
    val selected = rememberState<Any?>(null)
    val expanded = rememberState<Any?>(0L)
    // Any change to refresh restarts the keyed LaunchedEffect below, reloading the orders;
    // LoadActionLauncher receives it.
    val refresh = rememberIntState(0)
    val list = Z.z_2(rememberLazyListState())
    LaunchedEffect(refresh.intValue) {
        // The core method of the order list is not in the tree; redeem.list is its name here.
        val rows = JsonUtils.getList("items", AppSession.callApi("redeem.list", null))
        // Clearing before adding replaces the list on each reload instead of appending to it.
        orders.clear()
        orders.addAll(rows)
        loaded.value = true
    }
    PageContainer { drawBody(RedPacketContent(nav, orders, list, loaded, expanded, selected, 5)) }
    (selected.value as? JSONObject)?.let { order ->
        showConfirmDialog(
            title = getStringResource(R.string.order_cancel),
            message = getStringResource(R.string.redeem_item, JsonUtils.formatAmount(order.optLong("amount"))),
            onDismiss = { selected.value = null },
            onConfirm = { LoadActionLauncher(scope, selected, order, refresh, 4).a() },
        )
    }
}

/** rpsend/{ctype}/{target}: a red packet into a chat: normal, exclusive (one member) or lucky (random shares) in groups. */
fun ShowRouteScreen(ctype: Int, changed: Int, target: Long, composer: Composer) =
    drawFromJava(changed, composer) { RedPacketSendScreen(ctype, target) }

@Composable
private fun RedPacketSendScreen(ctype: Int, target: Long) {
    val nav = navController()
    val scope = rememberCoroutineScope()
    val wallet = r0.b0_2.of(WalletStore.walletFlow.collectAsState())
    val config = r0.b0_2.of(ConfigStore.configFlow.collectAsState())
    val tab = rememberIntState(0)
    val amount = rememberState("")
    val count = rememberState("1")
    val greeting = rememberState("")
    val toId = rememberState(0L)
    val toName = rememberState("")
    // members starts as an empty list, so the List casts below hold for chats that are not groups.
    val members = rememberState<Any?>(emptyList<JSONObject>())
    val memberCount = rememberIntState(0)
    val choosing = rememberState(false)
    val asking = rememberState(false)
    LaunchedEffect(ctype, target) {
        WalletStore.loadWallet()
        // Only ctype 2, a group, loads members; memberCount is read after the load.
        if (ctype == 2) GroupMembersLoader3(target, members).run()
        memberCount.intValue = (members.value as List<*>).size
    }
    // The page's tabs: 0 normal, 1 lucky (a total shared at random), 2 exclusive (one member).
    val group = ctype == 2
    val lucky = group && tab.intValue == 1
    val exclusive = group && tab.intValue == 2
    // Outside the exclusive tab a group takes the typed count, and a non-number gives 0; single
    // chats and exclusive packets count 1.
    val packets = if (group && !exclusive) count.value.toLongOrNull() ?: 0L else 1L
    val each = toCents(amount.value)
    // Lucky treats the typed amount as the whole total, while the other tabs multiply it. Amount
    // 2.5 with count 4 gives 250 × 4 = 1000 on the normal tab, but 250 shared by four on the lucky
    // tab.
    val total = if (lucky) each else each * packets
    // Sending needs a total and a count each from 1 to their config maximum, plus a chosen
    // recipient for exclusive; a count of "0" or "abc" gives 0 packets and blocks it.
    val ready = total in 1..(config.value["rp_max_amount"] ?: Int.MAX_VALUE).toLong() &&
        packets in 1..(config.value["rp_max_count"] ?: Int.MAX_VALUE).toLong() && (!exclusive || toId.value != 0L)
    PageContainer {
        drawBody(SettingsPage(nav, ctype, null, ready, wallet, tab, exclusive, amount, count, toName, choosing, memberCount,
            greeting, total, asking, config))
    }
    if (choosing.value) {
        // The signed-in user is filtered out, and the picked index maps back into this same others
        // list.
        val others = (members.value as List<*>).filterIsInstance<JSONObject>().filter { it.optLong("user_id") != AppSession.getUserId() }
        showOptionsDialog(getStringResource(R.string.rp_recipient), others.map { JsonUtils.displayName(it) }, { choosing.value = false }) {
            choosing.value = false
            toId.value = others[it].optLong("user_id")
            toName.value = JsonUtils.displayName(others[it])
        }
    }
    if (asking.value) {
        // Remembered inside the if, the PIN is fresh each time the dialog opens and is forgotten
        // when it closes.
        val pin = rememberState("")
        PinDialog(pin, { asking.value = false }) {
            asking.value = false
            // A blank greeting is replaced by the default before sending.
            if (greeting.value.isBlank()) greeting.value = AppSession.getResString(R.string.rp_default_greeting)
            scope.launch {
                // A refused send (a wrong PIN, more than the balance) shows the core's message.
                val sent = sendMessage(pin.value, ctype, target, total, packets, lucky, exclusive, nav, greeting, toId, toName)
                if (sent is RetryState) AppSession.toast.show(sent.msg)
            }
        }
    }
}

/** rpdetail/{rp}: a red packet's sender, amount and the members who opened it. */
@Composable
fun ShowPreviewList(rp: Long) {
    val nav = navController()
    val scope = rememberCoroutineScope()
    val sender = rememberState("")
    val amount = rememberState(0L)
    val detail = rememberState<JSONObject?>(null)
    val sent = rememberState(false)
    val done = rememberState(false)
    // Keyed on rp, so another packet id restarts the detail load.
    LaunchedEffect(rp) { RedPacketDetailLoader(scope, null, rp, sender, amount, detail, sent, done).run() }
    PageContainer { drawBody(RedPacketContent(nav, detail, sender, amount, sent, done)) }
}

/** The payment PIN asked before money leaves the wallet. */
@Composable
private fun PinDialog(pin: androidx.compose.runtime.MutableState<String>, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    showConfirmDialog(
        title = getStringResource(R.string.change_pin),
        content = {
            TextField(pin.value, { v -> pin.value = v.filter { it.isDigit() }.take(6) },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword))
        },
        onDismiss = onDismiss,
        onConfirm = { if (pin.value.length == 6) onConfirm() },
    )
}

/** A typed amount ("12.5") in cents; 0 when it is not a number. */
private fun toCents(text: String): Long =
    text.toBigDecimalOrNull()?.movePointRight(2)?.toLong() ?: 0L
