package com.ralvirix.client

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import app.backend.AppSession
import com.ralvirix.client.push.Notifier
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

/** The settings jobs (notifications, read receipts, cache, video, network), tried as a new user would from the screens. */
class SettingsTest : ScreenTest() {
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
        fun window(node: SemanticsNode) = generateSequence(node) { it.parent }.last().id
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
        assertEquals(0x7F and 0x40.inv(), privacy().getInt("privacy"))
        assertEquals("22:00-08:00", privacy().getString("text"))
        assertFalse(AppSession.prefs.getBoolean("n_receive", true))
        assertEquals("22:00-08:00", AppSession.prefs.getString("n_dnd", ""))
        shown("22:00-08:00").assertExists()
    }

    /** Notifications are held back in a quiet-hours window that crosses midnight, on both sides of it, and not outside it. */
    @Test fun quietHoursCrossMidnight() {
        val zone = TimeZone.getDefault()
        AppSession.prefs.edit().putString("n_dnd", "22:00-07:00").commit()
        fun quietAt(hour: Int, minute: Int): Boolean {
            val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val offset = ((hour * 60 + minute) - (utc.get(Calendar.HOUR_OF_DAY) * 60 + utc.get(Calendar.MINUTE))) * 60_000
            TimeZone.setDefault(SimpleTimeZone(offset, "test"))
            return Notifier.inDnd()
        }
        try {
            assertTrue(quietAt(23, 30))
            assertTrue(quietAt(3, 0))
            assertFalse(quietAt(7, 0))
            assertFalse(quietAt(12, 0))
        } finally {
            TimeZone.setDefault(zone)
            AppSession.prefs.edit().remove("n_dnd").commit()
        }
    }

    @Test fun turnsOffReadReceipts() {
        openSettings()
        toggle(R.string.settings_read_receipts)
        assertEquals(0, privacy().getInt("privacy") and 0x10)
    }

    @Test fun clearsTheCacheAndSetsItsLimit() {
        logIn()
        // What this device's core has downloaded, and a picture the app copied.
        val device = AppSession.core.callNative("app.about", null).getString("device_id")
        File(app.filesDir, "xim/cache/$device").apply { mkdirs() }.resolve("downloaded.bin").writeBytes(ByteArray(3 * 1024 * 1024))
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
        assertFalse(AppSession.prefs.getBoolean("earpiece", true))
        assertFalse(AppSession.prefs.getBoolean("cloud", true))
    }

    @Test fun turnsOnRelayOnly() {
        openSettings()
        tap(R.string.settings_general)
        toggle(R.string.net_relay_only)
        assertTrue(AppSession.core.callNative("privacy.relay_only", JSONObject()).getBoolean("on"))
    }
}
