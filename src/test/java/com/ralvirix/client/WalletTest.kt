/*
 * Drives the wallet screens as a user would, with the server's state set through operator edits to
 * its tables (wallets, config, accounts, kyc, rps) and other users played by phone() peers. The
 * engine counts money in cents while the screens show yuan with two decimals, so tests pair a
 * credit in cents with a yuan string on screen or with a wallet.get balance checked afterwards.
 * The helpers build on one another: openWallet logs in and credits, withdraw and packet fill the
 * forms and confirm with PIN 135246, which the tests first set through wallet.pin_set, and
 * logInAsBusiness with submitted prepares identity states.
 */
package com.ralvirix.client

import android.graphics.Bitmap
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextReplacement
import app.backend.AppSession
import app.backend.WalletStore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

/** The wallet jobs (balance, payment PIN, withdrawals, ledger, identity verification, bank card), tried as a new user would from the screens. */
class WalletTest : ScreenTest() {
    /** The balance the server's operator puts in the user's wallet. */
    private fun credit(cents: Long) {
        // The wallets table is keyed by the user's id as a string.
        val id = myId().toString()
        // Creates the user's wallet entry when it does not exist yet, then overwrites its balance;
        // the value is in cents, so 12345 shows as 123.45.
        operator("wallets") { (it.optJSONObject(id) ?: JSONObject().also { w -> it.put(id, w) }).put("balance", cents) }
    }

    private fun openWallet(cents: Long = 0) {
        logIn()
        credit(cents)
        tap(R.string.me_suffix)
        tap(R.string.me_wallet)
    }

    /** Types the digits on the PIN pad. */
    private fun pad(digits: String) = digits.forEach { tap(it.toString()) }

    @Test fun showsTheBalance() {
        openWallet(12345)
        shown("123.45").assertExists()
    }

    @Test fun setsThePaymentPin() {
        openWallet()
        tap(R.string.set_pin_title)
        // The PIN is entered twice, the second time to confirm it; once set, the wallet offers to
        // change it instead.
        pad("135246")
        pad("135246")
        shown(app.getString(R.string.change_pin_title)).assertExists()
    }

    /** Withdraws the amount (in yuan) from the wallet page, with the PIN. */
    private fun withdraw(amount: String) {
        tap(R.string.redeem_notes)
        // The amount form has a single text field; after submit a PIN field appears, taken as the
        // last text field on screen.
        rule.onNode(hasSetTextAction()).performTextReplacement(amount)
        tap(R.string.common_submit)
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("135246")
        tap(R.string.dialog_confirm)
    }

    @Test fun withdrawsAndCancels() {
        openWallet(50000)
        // The PIN is set through the engine rather than the pad, so the 135246 that withdraw types
        // matches it.
        AppSession.core.callNative("wallet.pin_set", JSONObject().put("pin", "135246"))
        withdraw("120")
        shown(app.getString(R.string.order_st_1)).assertExists()
        // 120 yuan is 12000 cents, so 50000 − 12000 = 38000 is left as soon as the order is
        // placed.
        assertEquals(38000L, AppSession.core.callNative("wallet.get", null).getLong("balance"))
        // The order's row is labelled with its amount formatted as 120.00.
        tap(app.getString(R.string.redeem_item, "120.00"))
        tap(R.string.order_cancel)
        tap(R.string.dialog_confirm)
        shown(app.getString(R.string.order_st_3)).assertExists()
        // Cancelling gives the 12000 back, returning the balance to 50000.
        assertEquals(50000L, AppSession.core.callNative("wallet.get", null).getLong("balance"))
    }

    @Test fun aWithdrawalWithAWrongPinShowsTheRefusal() {
        openWallet(50000)
        // The PIN set here differs from the one withdraw types, so the server refuses with the
        // wrong-PIN error.
        AppSession.core.callNative("wallet.pin_set", JSONObject().put("pin", "246135"))
        withdraw("5")
        settleUntilShown(app.getString(R.string.err_pin_wrong))
    }

    /** Two withdrawals from the user's other phone, as the user's wallet would have them (their order ids). */
    private fun withdrawnElsewhere(): List<Long> {
        // Another client on the same account, so its orders belong to this user's wallet.
        val other = phone("tester1")
        other.call("wallet.pin_set", JSONObject().put("pin", "135246"))
        // 12000 and 8000 cents are the 120.00 and 80.00 the tests look for; each submit returns
        // its order id.
        return listOf(12000, 8000).map { other.call("redeem.submit", JSONObject().put("amount", it).put("pin", "135246")).getLong("order_id") }
    }

    @Test fun showsTheLedger() {
        // The config flag turns the ledger row on for this test.
        operator("config") { it.put("wallet_ledger_visible", 1) }
        openWallet(50000)
        withdrawnElsewhere()
        tap(R.string.ledger_operations)
        shown("120.00").assertExists()
        shown("80.00").assertExists()
    }

    /** The notices of two withdrawals, then of a cancel that arrives while they are open. */
    @Test fun showsTheWalletNotices() {
        operator("config") { it.put("wallet_notes_row_visible", 1) }
        openWallet(50000)
        val orders = withdrawnElsewhere()
        tap(R.string.store_your_notes)
        shown("120.00").assertExists()
        shown("80.00").assertExists()
        // Cancelling the first order (120.00) refunds it, which arrives as a new "+120.00" notice
        // while the notices page is open.
        phone("tester1").call("redeem.cancel", JSONObject().put("order_id", orders[0]))
        settleUntilShown("+120.00")
    }

    /** The newest notice heads the chat list and opens the notices; once they are read it goes. */
    @Test fun aNoticeHeadsTheChatListAndOpensTheNotices() {
        logIn()
        credit(50000)
        withdrawnElsewhere()
        // 80.00 is the later of the two withdrawals, so it is the notice shown at the head of the
        // chat list.
        settleUntilShown("80.00")
        tap(R.string.wallet_note_details)
        shown("120.00").assertExists()
        started!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        settle()
        // After the notices have been opened, the row with its details link is gone from the chat
        // list.
        shown(app.getString(R.string.wallet_note_details)).assertDoesNotExist()
    }

    @Test fun wrongPinsLockThePin() {
        logIn()
        AppSession.core.callNative("wallet.pin_set", JSONObject().put("pin", "135246"))
        tap(R.string.me_suffix)
        tap(R.string.me_wallet)
        tap(R.string.change_pin_title)
        // Five wrong entries of a six-digit PIN lock it.
        repeat(5) { pad("975310") }
        shown(app.getString(R.string.err_pin_locked)).assertExists()
        // Even the right PIN then shows the lock, so a correct entry does not lift it.
        pad("135246")
        shown(app.getString(R.string.err_pin_locked)).assertExists()
    }

    @Test fun aWithdrawalPastTheBalanceCantBeSubmitted() {
        openWallet(5000)
        tap(R.string.redeem_notes)
        // A 5000-cent balance is 50.00, so 50.01 is one cent over and submit stays disabled.
        rule.onNode(hasSetTextAction()).performTextReplacement("50.01")
        rule.onNodeWithText(app.getString(R.string.common_submit)).assertIsNotEnabled()
    }

    @Test fun showsTheTeamOfInvitedAccounts() {
        logIn()
        val code = AppSession.core.callNative("profile.get", null).getJSONObject("data").getString("invite_code")
        // member1 is created with the user's invite code and member2 with member1's, a chain two
        // deep under the user.
        val member = phone("member1", code)
        phone("member2", member.call("profile.get").getJSONObject("data").getString("invite_code"))
        tap(R.string.me_suffix)
        tap(R.string.me_team)
        // The team page is expected to show level 2, member1 by name and a count of 1.
        shown(app.getString(R.string.team_level_fmt, 2)).assertExists()
        shown("member1").assertExists()
        shown(app.getString(R.string.team_count_fmt, 1)).assertExists()
    }

    /** With the balance, from the chat with Ann's phone: a red packet of 12.50, confirmed by the PIN. */
    private fun putMoneyInAChat(cents: Long): Phone {
        logIn()
        credit(cents)
        AppSession.core.callNative("wallet.pin_set", JSONObject().put("pin", "135246"))
        val ann = phone("ann1")
        // Ann's message puts her chat in the list, so it can be opened by that text.
        ann.call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 1).put("text", "hello there"))
        settle()
        tap("hello there")
        // 12.5 yuan is 1250 cents, taken from the balance when the packet is sent.
        packet("12.5")
        return ann
    }

    @Test fun sendsARedPacketIntoAChat() {
        val ann = putMoneyInAChat(10000)
        shown(app.getString(R.string.common_red_packet)).assertExists()
        // 10000 − 1250 = 8750 cents left.
        assertEquals(8750L, AppSession.core.callNative("wallet.get", null).getLong("balance"))
        // Ann's events are filtered to messages; the last is the packet, whose message type is
        // expected to be 13.
        val got = ann.events().filter { it.optString("ev") == "msg" }.map { it.getJSONObject("msg") }
        assertEquals(13, got.last().getInt("type"))
    }

    /** A lucky packet's amount is its total, shared among its count: 10.00 for two leaves 10.00 of the 20.00. */
    @Test fun sendsALuckyPacketIntoAGroup() {
        logIn()
        credit(2000)
        AppSession.core.callNative("wallet.pin_set", JSONObject().put("pin", "135246"))
        val ann = phone("ann1")
        // Ann creates the group with Bob and the user as its other members.
        ann.call("group.create", JSONObject().put("name", "Climbers").put("peer_id", org.json.JSONArray(listOf(phone("bob1").uid, myId()))))
        tap(R.string.contacts_section_title)
        tap(R.string.contacts_groups)
        tap("Climbers")
        rule.onAllNodesWithContentDescription(app.getString(R.string.common_more)).onLast().performClick()
        settle()
        tap(R.string.rp_attach)
        tap(R.string.rp_tab_lucky)
        // The first field takes the count and the second the total, in the order the lucky tab
        // lays them out.
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("2")
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("10")
        tap(R.string.rp_put_money)
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("135246")
        tap(R.string.dialog_confirm)
        shown(app.getString(R.string.common_red_packet)).assertExists()
        // 2000 − 1000 cents = 1000 left after a 10.00 total.
        assertEquals(1000L, AppSession.core.callNative("wallet.get", null).getLong("balance"))
    }

    @Test fun aRedPacketPastTheBalanceShowsTheRefusal() {
        // 1000 cents (10.00) is less than the 12.50 packet, so the server refuses and nothing is
        // taken.
        putMoneyInAChat(1000)
        settleUntilShown(app.getString(R.string.err_insufficient))
        assertEquals(1000L, AppSession.core.callNative("wallet.get", null).getLong("balance"))
    }

    /** Puts the amount (in yuan) in a red packet from the open chat's attach menu, with the PIN. */
    private fun packet(amount: String) {
        // Of the nodes described as "more", the last one opens the chat's attach menu here.
        rule.onAllNodesWithContentDescription(app.getString(R.string.common_more)).onLast().performClick()
        settle()
        tap(R.string.rp_attach)
        // The amount is the packet form's first text field; the PIN field that appears after
        // putting the money in is the last.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(amount)
        tap(R.string.rp_put_money)
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("135246")
        tap(R.string.dialog_confirm)
    }

    /** A red packet the other phone sends into the chat with the user (or into a group), with its greeting. */
    private fun packetFrom(phone: Phone, text: String, count: Int = 1, ctype: Int = 1, target: Long = myId(), kind: Int = 0): Long {
        // Gives the sender 5000 cents so it can pay, replacing that phone's wallet entry.
        operator("wallets") { it.put(phone.uid.toString(), JSONObject().put("balance", 5000)) }
        phone.call("wallet.pin_set", JSONObject().put("pin", "135246"))
        // Each packet holds 300 cents (3.00) in total, shared over count openers; the reply's
        // rp_id is returned.
        return phone.call("rp.send", JSONObject().put("ctype", ctype).put("target", target).put("amount", 300).put("count", count)
            .put("text", text).put("pin", "135246").put("kind", kind)).getLong("rp_id")
    }

    /** Another phone sends the user a packet, which the user opens from the chat. */
    private fun openAPacketFromTheChat() {
        logIn()
        packetFrom(phone("ann1"), "for you")
        settle()
        // In the chat list a packet shows as the rp_notice text followed by its greeting.
        tap(app.getString(R.string.rp_notice) + " for you")
        tap("for you")
        tap(R.string.rp_open)
    }

    @Test fun opensARedPacketFromTheChat() {
        openAPacketFromTheChat()
        // One of one opened, for 3.00.
        shown(app.getString(R.string.rp_summary, 1, 1)).assertExists()
        shown("3.00").assertExists()
        // The 300 cents reach the user's wallet as WalletStore's flow holds it.
        assertEquals(300L, WalletStore.walletFlow.value.getLong("balance"))
    }

    @Test fun anOpenedRedPacketLeadsToTheWallet() {
        openAPacketFromTheChat()
        // The details link ends with " ›" and leads on to the wallet page with its withdrawal row.
        tap(app.getString(R.string.rp_view_details) + " ›")
        shown(app.getString(R.string.redeem_notes)).assertExists()
    }

    @Test fun anExpiredRedPacketSaysSo() {
        // The expiry hours come from config, so the message can quote 24.
        operator("config") { it.put("rp_expire_hours", 24) }
        logIn()
        val rp = packetFrom(phone("ann1"), "too late")
        // An expire_at of 1 lies long before now, so the packet counts as expired when opened.
        operator("rps") { it.getJSONObject(rp.toString()).put("expire_at", 1) }
        settle()
        tap(app.getString(R.string.rp_notice) + " too late")
        tap("too late")
        tap(R.string.rp_open)
        shown(app.getString(R.string.rp_expired, "24")).assertExists()
    }

    @Test fun showsWhoOpenedMyRedPacket() {
        logIn()
        credit(1000)
        AppSession.core.callNative("wallet.pin_set", JSONObject().put("pin", "135246"))
        val ann = phone("ann1")
        // The user sends Ann 250 cents (2.50) from the app's engine, and Ann opens it before the
        // user looks.
        val rp = AppSession.core.callNative("rp.send", JSONObject().put("ctype", 1).put("target", ann.uid).put("amount", 250).put("count", 1)
            .put("text", "for ann").put("pin", "135246").put("kind", 0)).getLong("rp_id")
        ann.call("rp.open", JSONObject().put("rp_id", rp))
        settle()
        tap(app.getString(R.string.rp_notice) + " for ann")
        tap("for ann")
        // The sender's own packet shows who opened it: one of one, ann1, 2.50.
        shown(app.getString(R.string.rp_summary, 1, 1)).assertExists()
        shown("ann1").assertExists()
        shown("2.50").assertExists()
    }

    @Test fun aSplitPacketNeverHandsOutMoreThanItsAmount() {
        logIn()
        val ann = phone("ann1")
        val others = listOf(ann, phone("bob1"), phone("cat1"))
        // others.drop(1) is Bob and Cat; Ann creates the group, so with the user all four are in
        // it.
        val group = ann.call("group.create", JSONObject().put("name", "Lucky").put("peer_id", org.json.JSONArray(others.drop(1).map { it.uid } + myId())))
            .getLong("group_id")
        // 300 cents for three openers in the group (ctype 2), with kind 1.
        val rp = packetFrom(ann, "for all", count = 3, ctype = 2, target = group, kind = 1)
        // The three others open it in turn; optLong gives 0 for a reply without an amount, so a
        // refused open adds nothing to the sum.
        val got = others.map { it.call("rp.open", JSONObject().put("rp_id", rp)).optLong("amount") }
        // The shares add up to exactly 300, leaving nothing for the user's own tap below.
        assertEquals(300L, got.sum())
        settle()
        tap("Lucky")
        tap("for all")
        tap(R.string.rp_open)
        shown(app.getString(R.string.rp_all_claimed)).assertExists()
    }

    /** Logs in as a business account (the operator makes it one before the login), does what came before, and opens the Me tab. */
    private fun logInAsBusiness(before: () -> Unit = {}) {
        // Registering first yields the user id, which the operator edit needs before the app logs
        // in.
        val id = AppSession.core.callNative("auth.register", JSONObject().put("username", "tester1").put("password", "secret123")).getLong("user_id")
        // account_type 2 is what makes this a business account in these tests.
        operator("accounts") { it.getJSONObject(id.toString()).put("account_type", 2) }
        logIn()
        // before runs after login and before the Me tab opens, for example to submit the identity
        // first.
        before()
        tap(R.string.me_suffix)
    }

    /** A photo of an ID card side, as the gallery holds it. */
    private fun photo(name: String) = File(app.cacheDir, name).apply {
        // A blank 64 by 40 bitmap written as a JPEG at quality 90 stands as the photo of one side.
        Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, outputStream())
    }

    /** The user's identity as submitted earlier, then decided by the operator (0: not yet). */
    private fun submitted(state: Int = 0) {
        // Submits the whole form through the engine, with the two photos taken from the cache dir.
        AppSession.core.callNative("auth.kyc_submit", JSONObject().put("name", "Ann Lee").put("id_type", 1).put("id_no", "X1234567")
            .put("front_path", photo("f.jpg").path).put("back_path", photo("b.jpg").path).put("bank", "City Bank")
            .put("card", "6222020200112233").put("phone", "5550100"))
        // With state 0 the entry is left as submitted; any other value is written to the user's
        // kyc entry.
        if (state != 0) operator("kyc") { it.getJSONObject(myId().toString()).put("kyc_state", state) }
    }

    private fun field(label: Int, text: String) =
        inView(rule.onNode(hasSetTextAction() and hasText(app.getString(label)))).performTextReplacement(text)

    @Test fun submitsTheIdentity() {
        logInAsBusiness()
        // The verification row of a user who never submitted opens the form.
        shown(app.getString(R.string.me_kyc_none)).assertExists()
        tap(R.string.me_kyc)
        field(R.string.kyc_field_name, "Ann Lee")
        // Picking ID card and then passport leaves passport chosen, which the status later reports
        // as id_type 2.
        tap(R.string.kyc_id_type_id_card)
        tap(R.string.kyc_id_type_passport)
        field(R.string.kyc_field_id, "P7654321")
        // Each side opens its picker, takes the album option and receives a fresh photo.
        for ((side, file) in listOf(R.string.kyc_doc_front to "front.jpg", R.string.kyc_doc_back to "back.jpg")) {
            tap(side)
            tap(R.string.kyc_doc_album)
            pick(photo(file))
        }
        // Each side that has a photo shows a ✓, so two of them mean both photos are in.
        settleUntil { rule.onAllNodes(hasText("✓"), useUnmergedTree = true).fetchSemanticsNodes().size == 2 }
        field(R.string.kyc_field_bank, "City Bank")
        field(R.string.kyc_field_card, "6222020200112233")
        field(R.string.verify_channel_phone, "5550100")
        inView(rule.onNode(hasText(app.getString(R.string.common_submit)) and hasClickAction())).performClick()
        until { rule.onAllNodes(hasText(app.getString(R.string.verification_submitted_desc)), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // Back to the Me page after the pause.
        settle()
        shown(app.getString(R.string.me_kyc_review)).assertExists()
        val status = AppSession.core.callNative("auth.kyc_status", null)
        // Right after submission the state is 2, and the id_type 2 is the passport chosen above.
        assertEquals(2, status.getInt("kyc_state"))
        assertEquals(2, status.getInt("id_type"))
    }

    @Test fun theOperatorsDecisionsReachTheStatusPage() {
        logInAsBusiness { submitted() }
        tap(R.string.me_kyc)
        shown(app.getString(R.string.verification_submitted)).assertExists()
        // State 3 with a reason is a rejection whose reason the status page quotes.
        operator("kyc") { it.getJSONObject(myId().toString()).put("kyc_state", 3).put("reason", "photo unreadable") }
        // The engine reads the operator's edit at its next call and is sent the kyc event.
        AppSession.core.callNative("wallet.get", null)
        settleUntilShown(app.getString(R.string.rejection_reason_x, "photo unreadable"))
        shown(app.getString(R.string.kyc_rejected)).assertExists()
        // State 1 moves the page on to the text that follows.
        operator("kyc") { it.getJSONObject(myId().toString()).put("kyc_state", 1) }
        AppSession.core.callNative("wallet.get", null)
        settleUntilShown(app.getString(R.string.manual_nudity_verification))
    }

    @Test fun showsTheVerifiedBankCard() {
        logInAsBusiness()
        // Submitted and at once set to state 1, so the bank card shows as approved.
        submitted(1)
        tap(R.string.me_bank_cards)
        settleUntilShown("6222020200112233")
        shown("City Bank").assertExists()
        shown(app.getString(R.string.appeal_status_approved)).assertExists()
    }

    private fun back() {
        // System back through the activity's dispatcher, then a settle so the previous screen is
        // drawn.
        started!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        settle()
    }

    /** A business account moves no money before its verification has passed: the server refuses, and the app opens the status page. */
    @Test fun anUnverifiedBusinessAccountIsShownItsVerificationInsteadOfPaying() {
        logInAsBusiness()
        // 10000 cents covers both moves, so a refusal here comes from verification, not the
        // balance.
        credit(10000)
        AppSession.core.callNative("wallet.pin_set", JSONObject().put("pin", "135246"))
        phone("ann1").call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 1).put("text", "hello there"))
        tap(R.string.me_wallet)
        withdraw("20")
        // The withdrawal ends on the verification status page instead of an order.
        shown(app.getString(R.string.kyc_pending)).assertExists()
        // Three backs leave the status page and the wallet screens for the main tabs.
        repeat(3) { back() }
        tap(R.string.tab_chats)
        tap("hello there")
        packet("12.5")
        shown(app.getString(R.string.kyc_pending)).assertExists()
        // Neither refused move took money: the balance is still 10000.
        assertEquals(10000L, AppSession.core.callNative("wallet.get", null).getLong("balance"))
        // Once the operator approves, the same moves go through.
        submitted(1)
        // Two backs return from the status page to the open chat.
        repeat(2) { back() }
        packet("12.5")
        shown(app.getString(R.string.common_red_packet)).assertExists()
        back()
        tap(R.string.me_suffix)
        tap(R.string.me_wallet)
        withdraw("20")
        // 10000 − 1250 (packet) − 2000 (withdrawal) = 6750.
        assertEquals(6750L, AppSession.core.callNative("wallet.get", null).getLong("balance"))
    }

    /** The largest red packet is the one the server's operator publishes in its config (app.config). */
    @Test fun aRedPacketPastTheConfigsLimitCantBePrepared() {
        // rp_max_amount is in cents: 5000 is a limit of 50.00.
        operator("config") { it.put("rp_max_amount", 5000) }
        logIn()
        credit(10000)
        phone("ann1").call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 1).put("text", "hello there"))
        settle()
        tap("hello there")
        rule.onAllNodesWithContentDescription(app.getString(R.string.common_more)).onLast().performClick()
        settle()
        tap(R.string.rp_attach)
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("50.01")
        // 50.01 is one cent over the limit, so the button stays disabled.
        rule.onNodeWithText(app.getString(R.string.rp_put_money)).assertIsNotEnabled()
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("50")
        // Exactly 50.00 is allowed, so the limit itself is within range.
        rule.onNodeWithText(app.getString(R.string.rp_put_money)).assertIsEnabled()
    }

    /** A server that has published no config gives app.config no values: the app asks for its settings rows (rpc 3073) and keeps its own limits. */
    @Test fun withNoConfigPublishedTheAppKeepsItsOwnLimits() {
        openWallet(10000)
        tap(R.string.redeem_notes)
        // With no config the minimum shown is the app's own 1.00.
        shown(app.getString(R.string.redeem_min_amount, "1.00")).assertExists()
        rule.onNode(hasSetTextAction()).performTextReplacement("0.99")
        // 0.99 is one cent under that minimum, so submit stays disabled.
        rule.onNodeWithText(app.getString(R.string.common_submit)).assertIsNotEnabled()
    }
}
