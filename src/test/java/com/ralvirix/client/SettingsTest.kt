/*
 * Drives the Me and settings pages as a logged-in user and checks each choice where it lands.
 * Depending on the setting, that is the core's answers, AppSession's prefs and values, the
 * services Robolectric records, or the clipboard. Most tests reach settings through openSettings,
 * which logs in first, and flip switches with toggle, which finds a switch by the row it sits on.
 * The quiet-hours and menu tests restore in finally blocks what they change for the whole process,
 * because all tests share one process.
 */
package com.ralvirix.client

import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import app.backend.AppSession
import app.backend.MenuRoutes
import com.ralvirix.client.push.KeepAliveService
import com.ralvirix.client.push.Notifier
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

/** The Me and settings pages' jobs (their entries, notifications and quiet hours, keep-alive, read receipts, appearance, language, cache, video, earpiece and cloud, network, about), tried as a new user would from the screens. */
class SettingsTest : ScreenTest() {
    /**
     * Returns the whole response, and tests read its privacy bits and its text.
     */
    private fun privacy() = AppSession.core.callNative("profile.privacy_get", null)

    private fun openSettings() {
        logIn()
        tap(R.string.me_suffix)
        tap(R.string.me_settings)
    }

    /** Flips the switch on the row of the text (its last showing, as a dialog above the page). */
    private fun toggle(text: Int) {
        val label = inView(rule.onAllNodes(hasText(app.getString(text)), useUnmergedTree = true).onLast()).fetchSemanticsNode()
        val row = label.boundsInRoot
        // A node's window is the id of the root its parent chain ends at, so only clickables in
        // the label's own window are weighed.
        fun window(node: SemanticsNode) = generateSequence(node) { it.parent }.last().id
        // Of the clickables that overlap the label's row vertically, the narrowest is taken as the
        // switch, since the row itself is clickable across its width. For example, a 1080 px row
        // and a 52 px switch give the switch. minBy throws if nothing overlaps.
        rule.onAllNodes(hasClickAction(), useUnmergedTree = true).fetchSemanticsNodes()
            .filter { window(it) == window(label) && it.boundsInRoot.top < row.bottom && it.boundsInRoot.bottom > row.top }
            .minBy { it.boundsInRoot.width }.let { switch -> rule.onNode(SemanticsMatcher("the switch of the row") { it.id == switch.id }).performClick() }
        settle()
    }

    @Test fun turnsOffNotificationsAndSetsQuietHours() {
        openSettings()
        tap(R.string.settings_notify)
        toggle(R.string.notif_receive)
        tap(R.string.notif_quiet_hours)
        toggle(R.string.notif_quiet_hours)
        tap(R.string.dialog_confirm)
        // Turning receive off must clear bit 0x40 of 0x7F and leave the other bits, giving 0x3F
        // (63).
        assertEquals(0x7F and 0x40.inv(), privacy().getInt("privacy"))
        // Confirming the quiet-hours dialog without changing its times must save 22:00-08:00 in
        // the core's text and in the n_dnd pref.
        assertEquals("22:00-08:00", privacy().getString("text"))
        assertFalse(AppSession.prefs.getBoolean("n_receive", true))
        assertEquals("22:00-08:00", AppSession.prefs.getString("n_dnd", ""))
        shown("22:00-08:00").assertExists()
    }

    /** Notifications are held back in a quiet-hours window that crosses midnight, on both sides of it, and not outside it. */
    @Test fun quietHoursCrossMidnight() {
        val zone = TimeZone.getDefault()
        // commit writes at once, so Notifier.inDnd sees the window without waiting.
        AppSession.prefs.edit().putString("n_dnd", "22:00-07:00").commit()
        fun quietAt(hour: Int, minute: Int): Boolean {
            val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // The zone offset makes local time now equal hour:minute, computed as target minutes
            // minus current UTC minutes, in ms. For example, at 10:15 UTC, 23:30 gives 1410 - 615
            // = 795 min, a +13:15 zone, while 3:00 gives -435 min, a -7:15 zone.
            val offset = ((hour * 60 + minute) - (utc.get(Calendar.HOUR_OF_DAY) * 60 + utc.get(Calendar.MINUTE))) * 60_000
            TimeZone.setDefault(SimpleTimeZone(offset, "test"))
            return Notifier.inDnd()
        }
        try {
            assertTrue(quietAt(23, 30))
            assertTrue(quietAt(3, 0))
            // 07:00, the window's end, must already count as outside it, as must 12:00.
            assertFalse(quietAt(7, 0))
            assertFalse(quietAt(12, 0))
        } finally {
            // The default zone is JVM-wide and the prefs are shared, so both are put back even
            // when an assertion fails.
            TimeZone.setDefault(zone)
            AppSession.prefs.edit().remove("n_dnd").commit()
        }
    }

    @Test fun turnsOffReadReceipts() {
        openSettings()
        toggle(R.string.settings_read_receipts)
        // Bit 0x10 of the privacy word must be clear after the switch.
        assertEquals(0, privacy().getInt("privacy") and 0x10)
        // The other user's message, read here in the chat, sends them no read event.
        val ann = phone("ann1")
        ann.call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 1).put("text", "hi there"))
        // Two back presses leave settings and Me for the tabs, from where the chat with ann opens.
        repeat(2) { started!!.onActivity { it.onBackPressedDispatcher.onBackPressed() } }
        settle()
        tap(R.string.tab_chats)
        tap("hi there")
        // events drains the phone's queue, so every event queued for ann is checked for a read.
        assertEquals(emptyList<String>(), ann.events().map { it.optString("ev") }.filter { it == "read" })
    }

    @Test fun clearsTheCacheAndSetsItsLimit() {
        logIn()
        // What this device's core has downloaded, and a picture the app copied.
        val device = AppSession.core.callNative("app.about", null).getString("device_id")
        // 3 × 1024 × 1024 bytes under xim/cache/<device_id> must show as 3.0 MB on the settings
        // page.
        File(app.filesDir, "xim/cache/$device").apply { mkdirs() }.resolve("downloaded.bin").writeBytes(ByteArray(3 * 1024 * 1024))
        // Clearing the cache must delete this 10-byte file in cacheDir/pick as well as the core's
        // downloads.
        val picked = File(app.cacheDir, "pick").apply { mkdirs() }.resolve("picked.jpg").apply { writeBytes(ByteArray(10)) }
        tap(R.string.me_suffix)
        tap(R.string.me_settings)
        shown("3.0 MB").assertExists()
        tap(R.string.settings_cache_clear)
        tap(R.string.dialog_confirm)
        shown("0 B").assertExists()
        assertFalse(picked.exists())
        tap(R.string.settings_cache_limit)
        tap("5 GB")
        // The limit is kept in megabytes, so 5 GB becomes 5 × 1024 = 5120.
        assertEquals(5120, AppSession.core.callNative("media.cache_info", null).getInt("limit_mb"))
        shown("5 GB").assertExists()
    }

    @Test fun setsVideoAutoplayEarpieceAndCloud() {
        openSettings()
        tap(R.string.settings_auto_video)
        tap(R.string.auto_video_off)
        toggle(R.string.settings_earpiece)
        toggle(R.string.settings_cloud_sessions)
        assertFalse(AppSession.core.callNative("media.auto_video", null).getBoolean("wifi_only"))
        shown(app.getString(R.string.auto_video_off)).assertExists()
        // The defaults passed to getBoolean are true, so false proves the switches wrote these
        // prefs.
        assertFalse(AppSession.prefs.getBoolean("earpiece", true))
        assertFalse(AppSession.prefs.getBoolean("cloud", true))
    }

    @Test fun turnsOnRelayOnly() {
        openSettings()
        tap(R.string.settings_general)
        toggle(R.string.net_relay_only)
        // Read back from the core with empty params, on must now be true.
        assertTrue(AppSession.core.callNative("privacy.relay_only", JSONObject()).getBoolean("on"))
    }

    @Test fun keepAliveStopsAndStartsItsService() {
        openSettings()
        tap(R.string.settings_notify)
        val device = shadowOf(app)
        // Services started during login are cleared first, so the next stopped and started entries
        // come from the two toggles: the first stops KeepAliveService and the second starts it.
        device.clearStartedServices()
        toggle(R.string.notif_background)
        assertEquals(KeepAliveService::class.java.name, device.nextStoppedService.component!!.className)
        toggle(R.string.notif_background)
        assertEquals(KeepAliveService::class.java.name, device.nextStartedService.component!!.className)
    }

    /** The theme follows the choices at once, and the app restores them from its prefs when it starts. */
    @Test fun setsDarkModeAndTheSkin() {
        openSettings()
        tap(R.string.settings_appearance)
        tap(R.string.appearance_dark)
        tap(R.string.skin_jade)
        // Both the live values and the stored prefs must change.
        assertEquals("dark", AppSession.darkModePref.value)
        assertEquals("jade", AppSession.ringtonePref.value)
        assertEquals("dark", AppSession.prefs.getString("appearance", null))
        assertEquals("jade", AppSession.prefs.getString("skin", null))
    }

    @Test fun switchesTheLanguage() {
        openSettings()
        tap(R.string.login_language)
        tap(R.string.lang_zh)
        // The app's locale reports only the language, while the core keeps the region too.
        assertEquals("zh", AppSession.getLocale().language)
        assertEquals("zh-CN", AppSession.core.callNative("app.state", null).getString("locale_pref"))
    }

    /** About shows the server the core dials and copies its certificate's fingerprint. */
    @Test fun showsTheServerAndCopiesItsFingerprint() {
        // The fingerprint is written into the store's server entry before openSettings starts the
        // app.
        operator { it.put("server", JSONObject().put("cert_fp", "3f9a0c7e51d24b86a0e7c913")) }
        openSettings()
        tap(R.string.settings_about)
        shown("a.seed1.example:4430").assertExists()
        // About shows the first 16 characters and an ellipsis, and tapping them must copy the
        // whole value to the clipboard.
        tap("3f9a0c7e51d24b86…")
        assertEquals("3f9a0c7e51d24b86a0e7c913", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }

    /** Each entry of the Me page opens its page, whose title is the entry's text. */
    @Test fun theMeEntriesOpenTheirPages() {
        logIn()
        tap(R.string.me_suffix)
        for (entry in listOf(R.string.me_favorites, R.string.me_settings, R.string.security_title, R.string.switch_account,
            R.string.login_terms, R.string.login_privacy)) {
            tap(entry)
            rule.onNodeWithContentDescription(app.getString(R.string.common_back)).assertExists()
            shown(app.getString(entry)).assertExists()
            // Going back returns to Me, so the next entry is tapped from there.
            rule.onNodeWithContentDescription(app.getString(R.string.common_back)).performClick()
            settle()
        }
    }

    /** The server's menu replaces the pages' entries; the wallet follows wallet_enabled, the bank cards a business account. */
    @Test fun theMenusFollowTheServerAndTheAccount() {
        // Each list becomes one group of the menu, e.g. rows(listOf(a, b), listOf(c)) gives [[a,
        // b], [c]].
        fun rows(vararg row: List<String>) = JSONArray(row.map { JSONArray(it) })
        try {
            operator("config") { it.put("wallet_enabled", 0) }
            operator("menu") {
                it.put("me", rows(listOf("me.wallet", "me.favorites", "me.bank_card"), listOf("me.settings")))
                    .put("settings", rows(listOf("settings.about")))
            }
            // Registering first puts the account in the store, so its account_type can be set to 2
            // before logIn. The accounts table is keyed by the id as text.
            AppSession.core.callNative("auth.register", JSONObject().put("username", "tester1").put("password", "secret123"))
            val id = myId().toString()
            operator("accounts") { it.getJSONObject(id).put("account_type", 2) }
            logIn()
            tap(R.string.me_suffix)
            shown(app.getString(R.string.me_bank_cards)).assertExists()
            // wallet_enabled 0 must hide the wallet even though the menu lists it, while
            // switch_account is absent because the menu leaves it out.
            rule.onAllNodes(hasText(app.getString(R.string.me_wallet))).assertCountEquals(0)
            rule.onAllNodes(hasText(app.getString(R.string.switch_account))).assertCountEquals(0)
            tap(R.string.me_settings)
            shown(app.getString(R.string.settings_about)).assertExists()
            // The settings menu holds only About, so the notify entry must be absent.
            rule.onAllNodes(hasText(app.getString(R.string.settings_notify))).assertCountEquals(0)
        } finally {
            // The menu and the config are the server's, for this test only; the app keeps its menu for the process.
            operator("config") { it.remove("wallet_enabled") }
            // The keys are copied into a list first, so removing them does not run against the
            // live key iterator.
            operator("menu") { menu -> menu.keys().asSequence().toList().forEach { menu.remove(it) } }
            // The flow is reset to the built-in groups, so later tests in the process see the
            // default menu.
            MenuRoutes.menuGroupsFlow.value = MenuRoutes.menuGroups
        }
    }
}
