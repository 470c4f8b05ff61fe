/*
 * Drives the app shell as a user would, under Robolectric and the Compose test rule: each test
 * either logs in or launches MainActivity, triggers a change, then waits with settleUntil for an
 * AppSession flow or a screen text before asserting. Server-side changes come from operator edits
 * to the backing store. Other devices are played by phone() peers or by a raw XimNative engine
 * handle called through the Long extensions. Results are read from the screen, from AppSession
 * values, or from intents the shadow application recorded. Because AppSession outlives each test,
 * the @After hook clears what a test may leave there.
 */
package com.ralvirix.client

import android.content.Intent
import android.content.ClipboardManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import app.backend.AppSession
import com.ralvirix.client.push.BgGuide
import com.ralvirix.core.XimNative
import java.io.File
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The app shell's jobs (legal and web pages, deep links, the update prompt, desktop login, kicks, reconnecting, the background guide), tried as a new user would from the screens. */
class ShellTest : ScreenTest() {
    /** What the app keeps for the whole process (the update offer, the kick text) goes with the test. */
    @After fun forgetTheOffers() {
        // AppSession keeps these as process-wide flows, so a value left here would show its update
        // panel or kick text in the next test run in the same process.
        AppSession.updateInfo.value = null
        AppSession.pendingUpdate.value = null
        AppSession.kickMessage.value = null
    }

    @Test fun showsTheTermsPage() {
        logIn()
        tap(R.string.me_suffix)
        tap(R.string.login_terms)
        shown("This document is the terms of service of").assertExists()
    }

    /** Taps the words in the login screen's agreement line. */
    private fun tapInTheAgreement(words: Int) {
        // Prefix and link words sit in one text node, so the node is found by its prefix as a
        // substring and then the words are located inside it.
        val line = inView(rule.onNodeWithText(app.getString(R.string.login_agree_prefix), substring = true))
        val layouts = mutableListOf<TextLayoutResult>()
        // The GetTextLayoutResult action adds the node's current layout to the list, so layouts[0]
        // is the layout of that single text.
        line.performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        // Adding one takes the box of the words' second character, inside their span: words found
        // at index 10 give the box of character 11. If the words are missing, indexOf gives -1 and
        // the box is that of the line's first character.
        val box = layouts[0].getBoundingBox(layouts[0].layoutInput.text.indexOf(app.getString(words)) + 1)
        // Tapping at that character's centre hits the words themselves rather than the line as a
        // whole.
        line.performTouchInput { click(box.center) }
        settle()
    }

    @Test fun opensTheTermsAndThePrivacyPolicyFromTheLoginScreen() {
        // Launching without logging in makes the login screen, with its agreement line, the first
        // screen.
        started = ActivityScenario.launch(MainActivity::class.java)
        settle()
        tapInTheAgreement(R.string.login_terms)
        shown("This document is the terms of service of").assertExists()
        // Back returns from the terms page to the login screen, so the second link can be tapped
        // there.
        started!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        settle()
        tapInTheAgreement(R.string.login_privacy)
        shown("This document is the privacy policy of").assertExists()
    }

    /** The store offers version 2.0.0 (build 200), as the server's operator would. */
    private fun offerUpdate(force: Boolean, packUrl: String) = operator {
        // The update entry carries a build number, a version label, the force flag, the link and
        // notes per locale; the "en" note is the text the panel is expected to show.
        it.put("update", JSONObject().put("build", 200).put("version", "2.0.0").put("force", force).put("pack_url", packUrl)
            .put("notes", JSONArray().put(JSONObject().put("locale", "en").put("text", "Faster chats"))))
    }

    /**
     * nextStartedActivity takes the oldest recorded start off the shadow's queue, so consecutive
     * calls check different intents; it must be an ACTION_VIEW, and its URL is returned.
     */
    private fun openedUrl() = shadowOf(app).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); it.dataString }

    @Test fun offersAnUpdateAndOpensItsPage() {
        offerUpdate(false, "https://get.example/app")
        logIn()
        // The offer only reaches the app after login, so the test waits for the flow before
        // looking for the panel.
        settleUntil { AppSession.updateInfo.value != null }
        shown(app.getString(R.string.update_version, "2.0.0")).assertExists()
        shown("Faster chats").assertExists()
        tap(R.string.update_now)
        assertEquals("https://get.example/app", openedUrl())
    }

    @Test fun aForcedUpdateHasNoDismissAndAnApkLinkOpensTheDownloadPage() {
        offerUpdate(true, "https://get.example/app.apk")
        logIn()
        settleUntil { AppSession.updateInfo.value != null }
        rule.onNodeWithText(app.getString(R.string.update_title)).assertExists()
        // Matches nodes under any container that also holds the update title, so a "later" button
        // elsewhere on screen is not taken for the panel's.
        val inThePanel = hasAnyAncestor(hasAnyDescendant(hasText(app.getString(R.string.update_title))))
        rule.onNode(hasText(app.getString(R.string.common_later)) and hasClickAction() and inThePanel).assertDoesNotExist()
        tap(R.string.update_now)
        // With a pack_url ending in .apk the address opened is the download page, not the apk link
        // itself.
        assertEquals("https://app.example/download/", openedUrl())
    }

    @Test fun aKickFromAnotherDeviceShowsItsReasonAndLogsOut() {
        logIn()
        // A second client logged in as the same account, tester1, is the other device that kicks
        // this one.
        val other = phone("tester1")
        other.kickTheOtherDevice()
        settleUntil { !AppSession.loggedIn.value }
        shown(app.getString(R.string.kick_1)).assertExists()
    }

    @Test fun aSessionLostShowsTheExpiredToastAndLogsOut() {
        logIn()
        val id = myId()
        operator { store ->
            val sessions = store.getJSONObject("sessions")
            // The keys are copied to a list first so entries are not removed while their own key
            // iterator is being walked; every session whose user_id is this user's is dropped, and
            // no other.
            sessions.keys().asSequence().toList().filter { sessions.getJSONObject(it).getLong("user_id") == id }.forEach { sessions.remove(it) }
        }
        // The app learns of it at its next request, here the Me tab's.
        tap(R.string.me_suffix)
        settleUntil { !AppSession.loggedIn.value }
        shown(app.getString(R.string.err_session_expired)).assertExists()
    }

    /** A desktop at 203.0.113.5 that logs in as tester1 while the app is logged in. */
    private fun desktopLogin(): Long {
        // A second native engine on the same files dir stands for the desktop, with its own device
        // id, device class 2, and the os and ip the prompt is then expected to quote.
        val desk = XimNative.nativeNew(JSONObject().put("data_dir", File(app.filesDir, "xim").absolutePath).put("device_id", "desk-1")
            .put("device_class", 2).put("os", "windows").put("ip", "203.0.113.5").put("auto_login", false).toString().toByteArray())
        logIn()
        // The desktop's login while the phone holds a session is what makes the phone ask for
        // approval.
        desk.call("auth.login", JSONObject().put("account", "tester1").put("password", "secret123"))
        settleUntil { AppSession.desktopAskInfo.value != null }
        shown(app.getString(R.string.device_login_message, "windows", "203.0.113.5")).assertExists()
        return desk
    }

    /**
     * Sends the method and params as bytes to the engine behind this handle and parses the reply
     * bytes as JSON; with no params, null is passed through.
     */
    private fun Long.call(method: String, params: JSONObject? = null) =
        JSONObject(String(XimNative.nativeCall(this, method.toByteArray(), params?.toString()?.toByteArray())))

    private fun Long.loggedIn() = call("app.state").getJSONObject("user").getBoolean("has_session")

    @Test fun approvesADesktopLogin() {
        val desk = desktopLogin()
        tap(R.string.device_login_approve)
        // Approval is checked from the desktop's side: its own app.state reports a session.
        settleUntil { desk.loggedIn() }
    }

    @Test fun aDeniedDesktopStaysLoggedOut() {
        val desk = desktopLogin()
        tap(R.string.common_decline)
        // Each check drains the desktop's queued events until nativePoll returns null and passes
        // once any of them has ev login_denied; events drained by a failing check are not seen
        // again.
        settleUntil { generateSequence { XimNative.nativePoll(desk) }.any { JSONObject(String(it)).optString("ev") == "login_denied" } }
        assertEquals(false, desk.loggedIn())
    }

    @Test fun aNotificationOpensItsChatOnceLoggedIn() {
        val friend = phone("friend1")
        // The account is registered in the app's engine and given a message, then logged out, so
        // the launch below starts at login with a message waiting.
        AppSession.core.callNative("auth.register", JSONObject().put("username", "tester1").put("password", "secret123"))
        friend.call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 1).put("text", "see you at six"))
        AppSession.core.callNative("auth.logout", null)
        // The extras name the friend's chat (ctype 1, target the friend's uid), as a notification
        // tap would; the chat is expected to open only after the login that follows.
        started = ActivityScenario.launch(Intent(app, MainActivity::class.java).putExtra("target", friend.uid).putExtra("ctype", 1))
        settle()
        type(R.string.login_account_hint, "tester1")
        type(R.string.login_password_hint, "secret123")
        agree()
        tap(R.string.login_submit)
        // chat_input tags an open chat's input field, so its presence means the chat screen is up.
        settleUntil { rule.onAllNodes(hasTestTag("chat_input")).fetchSemanticsNodes().isNotEmpty() }
        shown("see you at six").assertExists()
    }

    /** Opens the friend's message and taps its link, which opens the in-app web page. */
    private fun tapTheLinkOfAMessage(link: String) {
        logIn()
        phone("friend1").call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 1).put("text", link))
        settle()
        // This first tap opens the chat from the chat list, where the link is the last message's
        // preview.
        tap(link)
        settleUntil { rule.onAllNodes(hasTestTag("chat_input")).fetchSemanticsNodes().isNotEmpty() }
        // Inside the chat the link text can match more than one node; the last one in the unmerged
        // tree is the message's link, which takes the click.
        rule.onAllNodes(hasText(link), useUnmergedTree = true).onLast().performClick()
        settle()
    }

    /** The web page's WebView, once it is attached. */
    private fun webPage(): WebView {
        var page: WebView? = null
        settleUntil {
            // Walks the view tree one level at a time from the decor view: each step yields the
            // children of every ViewGroup of the level before, and the walk ends at an empty
            // level; the first WebView found is kept.
            started!!.onActivity { page = generateSequence(listOf<View>(it.window.decorView)) { views ->
                views.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null }
            }.flatten().filterIsInstance<WebView>().firstOrNull() }
            // False keeps settleUntil waiting until the WebView is attached.
            page != null
        }
        return page!!
    }

    @Test fun opensALinkOfAMessageInTheWebPage() {
        tapTheLinkOfAMessage("https://help.example/start")
        val page = webPage()
        // The shadow records the last URL passed to loadUrl, so this shows the message's link
        // itself was loaded.
        assertEquals("https://help.example/start", shadowOf(page).lastLoadedUrl)
        // The page's title, as the WebView hands it on once the page has loaded.
        shadowOf(page).webChromeClient.onReceivedTitle(page, "Help centre")
        settle()
        shown("Help centre").assertExists()
    }

    @Test fun reconnectsOnceTheServerIsBack() {
        started = ActivityScenario.launch(MainActivity::class.java)
        settle()
        // The server is marked down before the network comes up, so the reconnect the app attempts
        // fails.
        operator { it.put("server", JSONObject().put("down", true)) }
        val network = app.getSystemService(ConnectivityManager::class.java)!!
        // Calling onAvailable on every registered callback fakes the network coming back, which
        // makes the app try the server again.
        shadowOf(network).networkCallbacks.forEach { it.onAvailable(network.activeNetwork!!) }
        settleUntil { AppSession.serverBad.value }
        shown(app.getString(R.string.sync_title)).assertExists()
        operator { it.put("server", JSONObject().put("down", false)) }
        // The server is up again before the retry, so this retry succeeds and the sync panel goes.
        tap(R.string.common_retry)
        settleUntil { !AppSession.serverBad.value }
        rule.onNodeWithText(app.getString(R.string.sync_title)).assertDoesNotExist()
        assertEquals("connected", AppSession.connectionState.value)
    }

    @Test fun guidesTheBackgroundSettingsOnTheFirstStart() {
        // Each test stands for a fresh start of the app's process, where the guide runs once.
        BgGuide::class.java.getDeclaredField("ranThisProcess").apply { isAccessible = true }.setBoolean(null, false)
        logIn()
        settle()
        // The guide's first step is the battery-optimisation request for this package, started
        // once the user is logged in.
        val asked = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", asked.action)
        assertEquals("package:" + app.packageName, asked.dataString)
        // The full-screen intent settings page opens only on the user's tap.
        tap(R.string.battery_fsi_open)
        assertEquals(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, shadowOf(app).nextStartedActivity.action)
    }

    /** Deletes the account from the Me page and logs in again within the grace period. */
    private fun deleteAndLogInAgain() {
        logIn()
        tap(R.string.me_suffix)
        tap(R.string.cancel_account)
        // Two confirmations follow the cancel row; after them the app is at the login screen,
        // where the same account logs in again.
        tap(R.string.dialog_confirm)
        tap(R.string.dialog_confirm)
        type(R.string.login_account_hint, "tester1")
        type(R.string.login_password_hint, "secret123")
        agree()
        tap(R.string.login_submit)
        settleUntilShown(app.getString(R.string.deletion_pending_title))
    }

    @Test fun undoesTheDeletionWithinItsGracePeriod() {
        deleteAndLogInAgain()
        rule.onNodeWithText(app.getString(R.string.deletion_undo)).performClick()
        // Polls for at most 20 steps of 100 ms, advancing both the main looper and the Compose
        // clock each step and looking after each one, so the short-lived toast is caught while it
        // shows.
        for (step in 1..20) {
            if (rule.onAllNodes(hasText(app.getString(R.string.toast_status_updated))).fetchSemanticsNodes().isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.mainClock.advanceTimeBy(100)
        }
        shown(app.getString(R.string.toast_status_updated)).assertExists()
        settle()
        rule.onNodeWithText(app.getString(R.string.deletion_pending_title)).assertDoesNotExist()
        // After the undo the profile's status is expected to be 2.
        assertEquals(2, AppSession.core.callNative("profile.get", null).getJSONObject("data").getInt("status"))
    }

    @Test fun pastTheGracePeriodTheAccountIsGone() {
        deleteAndLogInAgain()
        val id = myId().toString()
        // A cancel_at of 1 lies long before now, so the grace period has ended by the time the app
        // asks.
        operator("accounts") { it.getJSONObject(id).put("cancel_at", 1) }
        tap(R.string.deletion_undo)
        settleUntil { !AppSession.loggedIn.value }
        // kick_3 is the text shown as the session of the removed account ends.
        shown(app.getString(R.string.kick_3)).assertExists()
        val login = JSONObject().put("account", "tester1").put("password", "secret123")
        // optBoolean gives false when "ok" is missing, so any failing reply passes this check.
        assertEquals(false, AppSession.core.callNative("auth.login", login).optBoolean("ok"))
    }

    /** Only https pages load in the view (AppWebViewClient's rule): a page's link elsewhere stays out of it. */
    @Test fun thePageFollowsOnlyHttpsLinks() {
        tapTheLinkOfAMessage("https://help.example/start")
        val page = webPage()
        val client = shadowOf(page).webViewClient
        // A hand-built main-frame GET with a gesture; the client's answer tells whether the URL is
        // kept out of the WebView (true) or left to load in it (false).
        fun asks(url: String) = client.shouldOverrideUrlLoading(page, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // A file: URL is kept out of the view, while the next https page loads in it.
        assertEquals(true, asks(File(app.cacheDir, "page.html").toURI().toString()))
        assertEquals(false, asks("https://help.example/next"))
        // The host records the followed page; its address is the one the page's menu then copies.
        client.doUpdateVisitedHistory(page, "https://help.example/next", false)
        // The page's "more" menu holds the copy action for the current address.
        rule.onNode(hasContentDescription(app.getString(R.string.common_more))).performClick()
        tap(R.string.common_copy)
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("https://help.example/next", clip.getItemAt(0).text.toString())
    }

    @Test fun aLinkThatIsNotHttpsIsNotLoadedInThePage() {
        tapTheLinkOfAMessage("http://help.example/start")
        // An http link is not loaded, so the page shows its load error instead.
        shown(app.getString(R.string.web_error_load)).assertExists()
    }
}
