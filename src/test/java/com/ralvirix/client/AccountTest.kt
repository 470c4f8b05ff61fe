package com.ralvirix.client

import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.backend.AppSession
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The account jobs (sign-up, login, logout, profile and password), tried as a new user would from the screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountTest {
    /** Effects run on the main thread, as on a device (the test default resumes them where they left off). */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val rule = createEmptyComposeRule(Dispatchers.Main)
    private val app = ApplicationProvider.getApplicationContext<App>()

    private var started: ActivityScenario<MainActivity>? = null

    /** The session is process-wide, and the tests share one process. */
    @After fun logOut() {
        started?.close()
        AppSession.logout()
    }

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        rule.mainClock.advanceTimeBy(2000)
    }

    /** The node, scrolled into view where it sits in a scrolling page. */
    private fun inView(node: SemanticsNodeInteraction) =
        node.apply { try { performScrollTo() } catch (notInAScrollingPage: AssertionError) {} }

    private fun type(hint: Int, text: String) = inView(rule.onNodeWithTag(app.getString(hint))).performTextReplacement(text)

    /** Ticks the box before the terms. */
    private fun agree() {
        val terms = rule.onNodeWithText(app.getString(R.string.login_agree_prefix), substring = true).performScrollTo()
            .fetchSemanticsNode().boundsInRoot
        rule.onNode(hasClickAction() and SemanticsMatcher("the box before the terms") {
            it.boundsInRoot.right <= terms.left && it.boundsInRoot.bottom > terms.top && it.boundsInRoot.top < terms.bottom
        }).performClick()
    }

    /** Taps the first text of the resource, scrolled into view. */
    private fun tap(text: Int) {
        inView(rule.onAllNodes(hasText(app.getString(text)), useUnmergedTree = true).onFirst()).performClick()
        settle()
    }

    private fun assertOnMainScreen() {
        settle()
        rule.onNodeWithText(app.getString(R.string.tab_discover)).assertExists()
    }

    /** Starts the app with the account tester1 registered and logged out, and logs in from the login screen. */
    private fun logIn(password: String = "secret123") {
        AppSession.core.callNative("auth.register", JSONObject().put("username", "tester1").put("password", "secret123"))
        AppSession.core.callNative("auth.logout", null)
        started = ActivityScenario.launch(MainActivity::class.java)
        settle()
        type(R.string.login_account_hint, "tester1")
        type(R.string.login_password_hint, password)
        agree()
        rule.onNodeWithText(app.getString(R.string.login_submit)).performScrollTo().performClick()
        settle()
    }

    @Test fun logsInToTheMainScreen() {
        logIn()
        assertOnMainScreen()
    }

    @Test fun aWrongPasswordStaysOnTheLoginScreenWithItsError() {
        logIn("secret124")
        rule.onAllNodes(hasText(app.getString(R.string.err_bad_password))).onFirst().assertExists()
        rule.onNodeWithText(app.getString(R.string.login_submit)).assertExists()
    }

    @Test fun signsUpWithAnInviteCode() {
        AppSession.core.callNative("auth.register", JSONObject().put("username", "member1").put("password", "secret123"))
        val code = AppSession.core.callNative("profile.get", null).getJSONObject("data").getString("invite_code")
        AppSession.core.callNative("auth.logout", null)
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
        assertEquals(false, AppSession.core.callNative("app.state", null).getJSONObject("user").optBoolean("has_session"))
    }

    @Test fun editsTheNickname() {
        logIn()
        openProfile()
        tap(R.string.reg_nickname)
        rule.onNodeWithTag(app.getString(R.string.reg_nickname)).performTextReplacement("Tess")
        tap(R.string.common_save)
        assertEquals("Tess", AppSession.core.callNative("profile.get", null).getJSONObject("data").getString("nickname"))
        rule.onAllNodes(hasText("Tess", substring = true)).onFirst().assertExists()
    }

    @Test fun changesThePasswordAndLogsInAgain() {
        logIn()
        tap(R.string.me_suffix)
        tap(R.string.security_title)
        tap(R.string.security_password)
        type(R.string.pwd_current_hint, "secret123")
        type(R.string.pwd_new_hint, "secret456")
        type(R.string.reg_confirm_password_hint, "secret456")
        tap(R.string.common_submit)
        rule.onNodeWithText(app.getString(R.string.login_submit)).assertExists()
        val login = JSONObject().put("account", "tester1").put("password", "secret456")
        assertEquals(true, AppSession.core.callNative("auth.login", login).optBoolean("ok"))
    }

    /** The saved profile field, as the core keeps it. */
    private fun profile(field: String) = AppSession.core.callNative("profile.get", null).getJSONObject("data").getString(field)

    private fun openProfile() {
        tap(R.string.me_suffix)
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
        assertEquals(6, AppSession.core.callNative("auth.login", login).optInt("status"))
    }
}
