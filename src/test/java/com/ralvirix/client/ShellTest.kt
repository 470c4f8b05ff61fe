package com.ralvirix.client

import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import app.backend.AppSession
import com.ralvirix.client.push.BgGuide
import com.ralvirix.core.XimNative
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The app shell's jobs (legal pages, the update prompt, kicks, reconnecting), tried as a new user would from the screens. */
class ShellTest : ScreenTest() {
    /** What the app keeps for the whole process (the update offer, the kick text) goes with the test. */
    @After fun forgetTheOffers() {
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

    /** The store offers version 2.0.0 (build 200), as the server's operator would. */
    private fun offerUpdate(force: Boolean, packUrl: String) = operator {
        it.put("update", JSONObject().put("build", 200).put("version", "2.0.0").put("force", force).put("pack_url", packUrl)
            .put("notes", JSONArray().put(JSONObject().put("locale", "en").put("text", "Faster chats"))))
    }

    private fun openedUrl() = shadowOf(app).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); it.dataString }

    @Test fun offersAnUpdateAndOpensItsPage() {
        offerUpdate(false, "https://get.example/app")
        logIn()
        shown(app.getString(R.string.update_version, "2.0.0")).assertExists()
        shown("Faster chats").assertExists()
        tap(R.string.update_now)
        assertEquals("https://get.example/app", openedUrl())
    }

    @Test fun aForcedUpdateHasNoDismissAndAnApkLinkOpensTheDownloadPage() {
        offerUpdate(true, "https://get.example/app.apk")
        logIn()
        rule.onNodeWithText(app.getString(R.string.update_title)).assertExists()
        val inThePanel = hasAnyAncestor(hasAnyDescendant(hasText(app.getString(R.string.update_title))))
        rule.onNode(hasText(app.getString(R.string.common_later)) and hasClickAction() and inThePanel).assertDoesNotExist()
        tap(R.string.update_now)
        assertEquals("https://app.example/download/", openedUrl())
    }

    @Test fun aKickFromAnotherDeviceShowsItsReasonAndLogsOut() {
        logIn()
        val other = phone("tester1")
        val here = other.call("auth.devices").getJSONObject("data").getJSONArray("item").let { items ->
            (0 until items.length()).map { items.getJSONObject(it) }.first { it.optInt("flag") == 0 }
        }
        other.call("auth.device_kick", JSONObject().put("session_id", here.getLong("session_id")))
        settle()
        shown(app.getString(R.string.kick_1)).assertExists()
        assertEquals(false, AppSession.loggedIn.value)
    }

    @Test fun aSessionLostShowsTheExpiredToastAndLogsOut() {
        logIn()
        val id = myId()
        operator { store ->
            val sessions = store.getJSONObject("sessions")
            sessions.keys().asSequence().toList().filter { sessions.getJSONObject(it).getLong("user_id") == id }.forEach { sessions.remove(it) }
        }
        settle()
        shown(app.getString(R.string.err_session_expired)).assertExists()
        assertEquals(false, AppSession.loggedIn.value)
    }

    /** A desktop at 203.0.113.5 that logs in as tester1 while the app is logged in. */
    private fun desktopLogin(): Long {
        val desk = XimNative.nativeNew(JSONObject().put("data_dir", File(app.filesDir, "xim").absolutePath).put("device_id", "desk-1")
            .put("device_class", 2).put("os", "windows").put("ip", "203.0.113.5").put("auto_login", false).toString().toByteArray())
        logIn()
        desk.call("auth.login", JSONObject().put("account", "tester1").put("password", "secret123"))
        settle()
        shown(app.getString(R.string.device_login_message, "windows", "203.0.113.5")).assertExists()
        return desk
    }

    private fun Long.call(method: String, params: JSONObject? = null) =
        JSONObject(String(XimNative.nativeCall(this, method.toByteArray(), params?.toString()?.toByteArray())))

    private fun Long.loggedIn() = call("app.state").getJSONObject("user").getBoolean("has_session")

    @Test fun approvesADesktopLogin() {
        val desk = desktopLogin()
        tap(R.string.device_login_approve)
        assertEquals(true, desk.loggedIn())
    }

    @Test fun aDeniedDesktopStaysLoggedOut() {
        val desk = desktopLogin()
        tap(R.string.common_decline)
        assertEquals(false, desk.loggedIn())
    }

    @Test fun aNotificationOpensItsChatOnceLoggedIn() {
        val friend = phone("friend1")
        AppSession.core.callNative("auth.register", JSONObject().put("username", "tester1").put("password", "secret123"))
        AppSession.core.callNative("auth.logout", null)
        started = ActivityScenario.launch(Intent(app, MainActivity::class.java).putExtra("target", friend.uid).putExtra("ctype", 1))
        settle()
        type(R.string.login_account_hint, "tester1")
        type(R.string.login_password_hint, "secret123")
        agree()
        tap(R.string.login_submit)
        // The chat page, titled with the peer's id until the chats know a name.
        rule.onNodeWithTag("chat_input").assertExists()
        shown(friend.uid.toString()).assertExists()
    }

    @Test fun reconnectsOnceTheServerIsBack() {
        started = ActivityScenario.launch(MainActivity::class.java)
        settle()
        operator { it.put("server", JSONObject().put("down", true)) }
        val network = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(network).networkCallbacks.forEach { it.onAvailable(network.activeNetwork!!) }
        settle()
        shown(app.getString(R.string.sync_title)).assertExists()
        operator { it.put("server", JSONObject().put("down", false)) }
        // The panel's action, drawn over the login screen's link of the same text.
        rule.onAllNodes(hasText(app.getString(R.string.cs_contact)), useUnmergedTree = true).onLast().performClick()
        settle()
        rule.onNodeWithText(app.getString(R.string.sync_title)).assertDoesNotExist()
        assertEquals("connected", AppSession.connectionState.value)
    }

    @Test fun guidesTheBackgroundSettingsOnTheFirstStart() {
        // Each test stands for a fresh start of the app's process, where the guide runs once.
        BgGuide::class.java.getDeclaredField("ranThisProcess").apply { isAccessible = true }.setBoolean(null, false)
        logIn()
        settle()
        val asked = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", asked.action)
        assertEquals("package:" + app.packageName, asked.dataString)
        tap(R.string.battery_fsi_open)
        assertEquals(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, shadowOf(app).nextStartedActivity.action)
    }
}
