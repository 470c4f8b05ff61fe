/*
 * Drives the account flows through the Compose test rule on top of ScreenTest. ScreenTest's
 * helpers (logIn, tap, type, agree, settle, phone, operator) move the screens, while
 * AppSession.core.callNative reaches the core directly, both to set data up and to read back what
 * it saved. Most tests log in first, move by string-resource labels, then assert on the screen and
 * on the core's reply, so a pass needs both to agree. Codes the core sends (SMS, captcha) are read
 * from the outbox log in the app's files directory, not from the screen.
 */
package com.ralvirix.client

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.backend.AppSession
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** The account jobs (sign-up by invite code or SMS, login with its saved form and captcha, logout, profile, password, phone, devices and accounts), tried as a new user would from the screens. */
class AccountTest : ScreenTest() {
    /**
     * The Discover tab's label is what stands for the main screen: the test waits until it shows,
     * then asserts it exists.
     */
    private fun assertOnMainScreen() {
        settleUntilShown(app.getString(R.string.tab_discover))
        rule.onNodeWithText(app.getString(R.string.tab_discover)).assertExists()
    }

    @Test fun logsInToTheMainScreen() {
        logIn()
        assertOnMainScreen()
    }

    @Test fun aWrongPasswordStaysOnTheLoginScreenWithItsError() {
        // The password is one character off the secret123 the other tests use, so the error text
        // must appear and the submit button must still be there.
        logIn(password = "secret124")
        rule.onAllNodes(hasText(app.getString(R.string.err_bad_password))).onFirst().assertExists()
        rule.onNodeWithText(app.getString(R.string.login_submit)).assertExists()
    }

    @Test fun signsUpWithAnInviteCode() {
        // The invite code has to belong to an existing member. So member1 is registered through
        // the core, its invite_code is read from profile.get, and the core logs out so the
        // launched activity starts at the login screen.
        AppSession.core.callNative("auth.register", JSONObject().put("username", "member1").put("password", "secret123"))
        val code = AppSession.core.callNative("profile.get", null).getJSONObject("data").getString("invite_code")
        AppSession.core.callNative("auth.logout", null)
        // use closes the scenario when the block ends, also when an assertion in it fails.
        ActivityScenario.launch(MainActivity::class.java).use {
            settle()
            rule.onNodeWithText(app.getString(R.string.login_register)).performScrollTo().performClick()
            settle()
            type(R.string.reg_username_hint, "newuser1")
            type(R.string.login_password_hint, "secret123")
            type(R.string.reg_nickname_hint, "New user")
            type(R.string.reg_confirm_password_hint, "secret123")
            type(R.string.reg_invite_code_hint, code)
            agree()
            rule.onNodeWithText(app.getString(R.string.reg_submit)).performClick()
            assertOnMainScreen()
        }
    }

    @Test fun logsOutToTheLoginScreen() {
        logIn()
        tap(R.string.me_suffix)
        tap(R.string.profile_logout)
        tap(R.string.dialog_confirm)
        rule.onNodeWithText(app.getString(R.string.login_submit)).assertExists()
        // Seeing the login button is not enough: the core's app.state must also report has_session
        // false for the user.
        assertEquals(false, AppSession.core.callNative("app.state", null).getJSONObject("user").optBoolean("has_session"))
    }

    @Test fun editsTheNickname() {
        logIn()
        openProfile()
        tap(R.string.reg_nickname)
        // The nickname field is found by a test tag equal to its label string.
        // performTextReplacement replaces the whole value instead of appending to it.
        rule.onNodeWithTag(app.getString(R.string.reg_nickname)).performTextReplacement("Tess")
        tap(R.string.common_save)
        assertEquals("Tess", AppSession.core.callNative("profile.get", null).getJSONObject("data").getString("nickname"))
        // Any node whose text contains Tess matches, and the first one is taken, so the check
        // holds wherever on the page the new name shows.
        rule.onAllNodes(hasText("Tess", substring = true)).onFirst().assertExists()
    }

    @Test fun changesThePasswordAndLogsInAgain() {
        logIn()
        tap(R.string.me_suffix)
        tap(R.string.security_title)
        tap(R.string.security_password)
        type(R.string.pwd_current_hint, "secret123")
        type(R.string.pwd_new_hint, "secret456")
        type(R.string.reg_confirm_password, "secret456")
        tap(R.string.common_save)
        // The change ends on the login screen. The new password is then tried against the core
        // directly, where ok true means it was accepted.
        rule.onNodeWithText(app.getString(R.string.login_submit)).assertExists()
        val login = JSONObject().put("account", "tester1").put("password", "secret456")
        assertEquals(true, AppSession.core.callNative("auth.login", login).optBoolean("ok"))
    }

    /** The saved profile field, as the core keeps it. */
    private fun profile(field: String) = AppSession.core.callNative("profile.get", null).getJSONObject("data").getString(field)

    private fun openProfile() {
        tap(R.string.me_suffix)
        // The username tester1 sits inside a longer text on the Me tab. useUnmergedTree searches
        // the child nodes themselves, and the first match is clicked to open the profile page.
        rule.onAllNodes(hasText("tester1", substring = true), useUnmergedTree = true).onFirst().performClick()
        settle()
    }

    @Test fun changesTheUsernameOnce() {
        logIn()
        tap(R.string.me_suffix)
        tap(R.string.security_title)
        tap(R.string.login_account)
        type(R.string.reg_username_hint, "tester2")
        tap(R.string.common_save)
        // The new username is read back from the core's saved profile, not from the screen.
        assertEquals("tester2", profile("username"))
    }

    @Test fun deletesTheAccountAfterTwoConfirmations() {
        logIn()
        tap(R.string.me_suffix)
        tap(R.string.cancel_account)
        tap(R.string.dialog_confirm)
        tap(R.string.dialog_confirm)
        rule.onNodeWithText(app.getString(R.string.login_submit)).assertExists()
        val login = JSONObject().put("account", "tester1").put("password", "secret123")
        // After the deletion, a login with the old credentials is answered with status 6 instead
        // of ok.
        assertEquals(6, AppSession.core.callNative("auth.login", login).optInt("status"))
    }

    /** The last code of the kind (sms, captcha) that the core sent, once it has been sent. */
    private fun outboxCode(kind: String): String {
        val outbox = File(app.filesDir, "xim/outbox.log")
        var code: String? = null
        // Each outbox line is split on spaces: field 1 must equal the kind, and field 3 of the
        // last such line is the code. For example, "x sms y 123456" with kind sms gives 123456.
        // settleUntil keeps settling until a matching line exists, so the code is read only after
        // the core has written it.
        settleUntil { code = outbox.takeIf { it.exists() }?.readLines()?.lastOrNull { it.split(" ")[1] == kind }?.split(" ")?.get(3); code != null }
        return code!!
    }

    @Test fun fillsTheSavedLoginAfterALogout() {
        logIn()
        tap(R.string.me_suffix)
        tap(R.string.profile_logout)
        tap(R.string.dialog_confirm)
        // After the logout, the account field is already filled with the last user. No password is
        // typed before submit, so the saved form must carry everything the login needs.
        rule.onNodeWithTag(app.getString(R.string.login_account_hint)).assert(hasText("tester1"))
        agree()
        tap(R.string.login_submit)
        assertOnMainScreen()
    }

    @Test fun asksForTheCaptchaAfterThreeFailedLogins() {
        logIn(password = "secret124")
        // The failed login plus these two submits make three failures, after which the captcha
        // field must be present, found by its content description.
        tap(R.string.login_submit)
        tap(R.string.login_submit)
        rule.onNode(hasContentDescription(app.getString(R.string.captcha_hint))).assertExists()
        type(R.string.login_password_hint, "secret123")
        // The captcha input is the node that both takes text and shows the hint. It is filled with
        // the last captcha code in the outbox.
        rule.onNode(hasSetTextAction() and hasText(app.getString(R.string.captcha_hint))).performTextReplacement(outboxCode("captcha"))
        tap(R.string.login_submit)
        assertOnMainScreen()
    }

    /** The phone sign-up form, with a member's invite code filled in. */
    private fun openPhoneSignUp() {
        // The invite code comes from member1 on another device. The core then logs out, and a
        // fresh activity is launched and kept in started.
        val code = phone("member1").call("profile.get").getJSONObject("data").getString("invite_code")
        AppSession.core.callNative("auth.logout", null)
        started = ActivityScenario.launch(MainActivity::class.java)
        settle()
        tap(R.string.login_register)
        tap(R.string.reg_tab_phone)
        type(R.string.reg_invite_code_hint, code)
    }

    @Test fun signsUpWithAnSmsCode() {
        openPhoneSignUp()
        type(R.string.reg_phone_hint, "+15550001")
        tap(R.string.reg_get_code)
        shown(app.getString(R.string.reg_code_sent)).assertExists()
        type(R.string.reg_code_hint, outboxCode("sms"))
        type(R.string.reg_username_hint, "phoneuser1")
        type(R.string.login_password_hint, "secret123")
        type(R.string.reg_confirm_password_hint, "secret123")
        agree()
        rule.onNodeWithText(app.getString(R.string.reg_submit)).performClick()
        assertOnMainScreen()
        assertEquals("+15550001", profile("phone"))
    }

    @Test fun aWrongSmsCodeShowsAtItsField() {
        openPhoneSignUp()
        type(R.string.reg_phone_hint, "+15550002")
        tap(R.string.reg_get_code)
        // The wrong code is 000000 unless that is the code actually sent, in which case 111111 is
        // used. Calling outboxCode also waits until the code has been sent.
        type(R.string.reg_code_hint, "000000".takeIf { it != outboxCode("sms") } ?: "111111")
        type(R.string.reg_username_hint, "phoneuser2")
        type(R.string.login_password_hint, "secret123")
        type(R.string.reg_confirm_password_hint, "secret123")
        agree()
        rule.onNodeWithText(app.getString(R.string.reg_submit)).performClick()
        settle()
        shown(app.getString(R.string.reg_sms_code_wrong)).assertExists()
    }

    @Test fun suggestsAUsernameForThePhoneSignUp() {
        openPhoneSignUp()
        val name = rule.onNodeWithTag(app.getString(R.string.reg_username_hint)).fetchSemanticsNode()
            .config[SemanticsProperties.EditableText].text
        // The suggested name is read from the field's EditableText semantics. It must be "user"
        // followed by exactly six digits, for example user123456.
        assertTrue(name, Regex("user\\d{6}").matches(name))
    }

    @Test fun bindsAPhoneToABusinessAccount() {
        // tester1 is registered directly, then the operator's edit sets account_type 2 on that id
        // in the accounts table, all before the login.
        AppSession.core.callNative("auth.register", JSONObject().put("username", "tester1").put("password", "secret123"))
        val id = myId().toString()
        operator { it.getJSONObject("accounts").getJSONObject(id).put("account_type", 2) }
        logIn()
        tap(R.string.me_suffix)
        tap(R.string.security_title)
        tap(R.string.profile_phone_number)
        type(R.string.reg_phone_hint, "+15550003")
        tap(R.string.reg_get_code)
        // The countdown text is formatted with 60 and cut before "60". So only the fixed text
        // ahead of the number is matched, whatever number of seconds is left.
        shown(app.getString(R.string.reg_resend_countdown, 60).substringBefore("60")).assertExists()
        type(R.string.reg_code_hint, outboxCode("sms"))
        type(R.string.login_password_hint, "secret123")
        tap(R.string.common_submit)
        // Bound, it goes back to the security page, which shows the phone.
        settleUntil { rule.onAllNodes(hasTestTag(app.getString(R.string.reg_phone_hint))).fetchSemanticsNodes().isEmpty() }
        settleUntilShown("+15550003")
        assertEquals("+15550003", profile("phone"))
    }

    @Test fun removesAnotherDeviceOfTheSameUser() {
        logIn()
        val other = phone("tester1")
        tap(R.string.me_suffix)
        tap(R.string.security_title)
        tap(R.string.security_devices)
        tap(R.string.device_remove)
        // The first tap brings up a second node with the same label, and the last clickable node
        // with that label is the one clicked.
        rule.onAllNodes(hasText(app.getString(R.string.device_remove)) and hasClickAction()).onLast().performClick()
        val kicks = mutableListOf<JSONObject>()
        // The other device's events are polled and collected into kicks until a kick event has
        // arrived. The last kick must then carry reason 1.
        settleUntil { kicks.addAll(other.events().filter { it.optString("ev") == "kick" }); kicks.isNotEmpty() }
        assertEquals(1, kicks.last().optInt("reason"))
    }

    /** Logs in as tester1 on a device where other1 is still logged in, and opens the accounts page. */
    private fun openAccounts() {
        // other1 is registered through the core first, so it stays as a second account on this
        // device when tester1 logs in.
        AppSession.core.callNative("auth.register", JSONObject().put("username", "other1").put("password", "secret123"))
        logIn()
        tap(R.string.me_suffix)
        tap(R.string.switch_account)
    }

    @Test fun switchesToAnotherAccountOfThisDevice() {
        openAccounts()
        // A plain string picks the account row by its visible name.
        tap("other1")
        assertOnMainScreen()
        assertEquals("other1", profile("username"))
    }

    @Test fun anAccountSignedOutElsewhereOpensTheLoginWithItsName() {
        openAccounts()
        val other = phone("other1")
        // Kicking from another device ends other1's session here, so choosing it must open the
        // login screen with other1 already filled in.
        other.kickTheOtherDevice()
        tap("other1")
        rule.onNodeWithTag(app.getString(R.string.login_account_hint)).assert(hasText("other1"))
    }
}
