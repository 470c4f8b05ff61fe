package com.ralvirix.client

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextReplacement
import app.backend.AppSession
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** The wallet jobs (balance, payment PIN, withdrawals, ledger), tried as a new user would from the screens. */
class WalletTest : ScreenTest() {
    /** The balance the server's operator puts in the user's wallet. */
    private fun credit(cents: Long) {
        val id = myId().toString()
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
        pad("135246")
        pad("135246")
        shown(app.getString(R.string.change_pin_title)).assertExists()
    }

    @Test fun withdrawsAndCancels() {
        openWallet(50000)
        AppSession.core.callNative("wallet.pin_set", JSONObject().put("pin", "135246"))
        tap(R.string.redeem_notes)
        rule.onNode(hasSetTextAction()).performTextReplacement("120")
        tap(R.string.common_submit)
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("135246")
        tap(R.string.dialog_confirm)
        shown(app.getString(R.string.order_st_1)).assertExists()
        assertEquals(38000L, AppSession.core.callNative("wallet.get", null).getLong("balance"))
        tap(app.getString(R.string.redeem_item, "120.00"))
        tap(R.string.order_cancel)
        tap(R.string.dialog_confirm)
        shown(app.getString(R.string.order_st_3)).assertExists()
        assertEquals(50000L, AppSession.core.callNative("wallet.get", null).getLong("balance"))
    }

    @Test fun wrongPinsLockThePin() {
        openWallet()
        AppSession.core.callNative("wallet.pin_set", JSONObject().put("pin", "135246"))
        tap(R.string.change_pin_title)
        repeat(5) { pad("975310") }
        shown(app.getString(R.string.err_pin_locked)).assertExists()
        pad("135246")
        shown(app.getString(R.string.err_pin_locked)).assertExists()
    }

    @Test fun aWithdrawalPastTheBalanceCantBeSubmitted() {
        openWallet(5000)
        tap(R.string.redeem_notes)
        rule.onNode(hasSetTextAction()).performTextReplacement("50.01")
        rule.onNodeWithText(app.getString(R.string.common_submit)).assertIsNotEnabled()
    }

    @Test fun showsTheTeamOfInvitedAccounts() {
        logIn()
        val code = AppSession.core.callNative("profile.get", null).getJSONObject("data").getString("invite_code")
        val member = phone("member1", code)
        phone("member2", member.call("profile.get").getJSONObject("data").getString("invite_code"))
        tap(R.string.me_suffix)
        tap(R.string.me_team)
        shown(app.getString(R.string.team_level_fmt, 2)).assertExists()
        shown("member1").assertExists()
        shown(app.getString(R.string.team_count_fmt, 1)).assertExists()
    }

    @Test fun sendsARedPacketIntoAChat() {
        logIn()
        credit(10000)
        AppSession.core.callNative("wallet.pin_set", JSONObject().put("pin", "135246"))
        val ann = phone("ann1")
        ann.call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 1).put("text", "hello there"))
        settle()
        tap("hello there")
        rule.onAllNodesWithContentDescription(app.getString(R.string.common_more)).onLast().performClick()
        settle()
        tap(R.string.rp_attach)
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("12.5")
        tap(R.string.rp_put_money)
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("135246")
        tap(R.string.dialog_confirm)
        shown(app.getString(R.string.preview_red_packet)).assertExists()
        assertEquals(8750L, AppSession.core.callNative("wallet.get", null).getLong("balance"))
        val got = ann.events().filter { it.optString("ev") == "msg" }.map { it.getJSONObject("msg") }
        assertEquals(9, got.last().getInt("type"))
    }
}
