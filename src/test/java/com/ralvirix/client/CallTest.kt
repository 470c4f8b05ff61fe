package com.ralvirix.client

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import app.backend.AppSession
import app.call.CallManager
import com.ralvirix.client.call.CallActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The call jobs (start, ring, decline, hang up and cancel, the peer's signals), tried as a new user would between the app and the other phone. */
class CallTest : ScreenTest() {
    var callScreen: ActivityScenario<CallActivity>? = null

    /**
     * The call is process-wide: one left by a test ends with it. The app leaves the screen as on a
     * device, its process lifecycle stopping (700 ms after the last activity), so that the next
     * test's start brings it back to the foreground.
     */
    @After fun endTheCall() {
        callScreen?.close()
        CallManager.endCall(null)
        CallManager.callState.value = null
        CallManager.ringingId = 0
        started?.close()
        started = null
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The other phone asks to be this user's friend and this user's core accepts. */
    private fun befriend(other: Phone) {
        val req = other.call("contact.add", JSONObject().put("peer_id", myId()).put("verify_msg", "hi")).getLong("req_id")
        AppSession.core.callNative("contact.ack", JSONObject().put("req_id", req).put("op", 1))
    }

    /** The call screen the app started, as the host opens it. */
    private fun openedCallScreen(): ActivityScenario<CallActivity> {
        var intent: Intent? = null
        until { intent = shadowOf(app).nextStartedActivity; intent?.component?.className == CallActivity::class.java.name }
        return ActivityScenario.launch<CallActivity>(intent!!).also { callScreen = it; settle() }
    }

    /** From the Contacts tab to the friend's page, and its call button. */
    private fun call(name: String, button: Int = R.string.user_voice_call) {
        tap(R.string.users)
        tap(name)
        tap(button)
    }

    /** Waits, without moving the clocks, until the screen shows the text (an ended call's text stays 1.2 s). */
    private fun showsNow(text: String) =
        until { rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /** Taps a call button (its icon is labelled with the text) without moving the clocks. */
    private fun tapNow(text: Int) = rule.onAllNodes(hasContentDescription(app.getString(text))).onFirst().performClick()

    /** The call events the phone got since the last look. */
    private fun Phone.calls() = events().filter { it.optString("ev") == "call" }

    /** The kind of the one call event the phone gets next (the app sends its requests on its own threads). */
    private fun Phone.nextCall(): String {
        var got = emptyList<JSONObject>()
        until { got = calls(); got.isNotEmpty() }
        return got.single().getString("kind")
    }

    @Test fun startsAVoiceCallFromAFriendsPageThatRingsOnTheOtherPhone() {
        logIn()
        val ann = phone("ann1")
        befriend(ann)
        call("ann1")
        openedCallScreen()
        shown(app.getString(R.string.call_calling)).assertExists()
        shown("ann1").assertExists()
        val invite = ann.calls().single()
        assertEquals("invite", invite.getString("kind"))
        assertEquals(myId(), invite.getLong("peer"))
        assertEquals(false, invite.getBoolean("video"))
    }

    @Test fun aCallToAFriendWithNoPhoneOnShowsOfflineAndRingsOnceTheyLogIn() {
        logIn()
        val ann = phone("ann1")
        befriend(ann)
        ann.call("auth.logout")
        call("ann1", R.string.user_video_call)
        openedCallScreen()
        shown(app.getString(R.string.presence_offline)).assertExists()
        ann.call("auth.login", JSONObject().put("account", "ann1").put("password", "secret123"))
        assertEquals(true, ann.calls().single { it.getString("kind") == "invite" }.getBoolean("video"))
        settleUntilShown(app.getString(R.string.call_calling))
    }

    @Test fun anIncomingCallInTheForegroundOpensTheCallScreen() {
        logIn()
        val ann = phone("ann1")
        ann.call("call.invite", JSONObject().put("peer", myId()).put("video", 1))
        openedCallScreen()
        shown(app.getString(R.string.call_video)).assertExists()
        shown("ann1").assertExists()
        shown(app.getString(R.string.common_accept)).assertExists()
        shown(app.getString(R.string.common_decline)).assertExists()
    }

    /** The app in the background, and the other phone calling. */
    private fun ringsInTheBackground(): Pair<Phone, Notification> {
        logIn()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val ann = phone("ann1")
        started!!.moveToState(Lifecycle.State.CREATED)
        settle()
        ann.call("call.invite", JSONObject().put("peer", myId()).put("video", 0))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        until { notifications.allNotifications.isNotEmpty() }
        return ann to notifications.allNotifications.single()
    }

    @Test fun anIncomingCallInTheBackgroundPostsAFullScreenCallNotification() {
        val (_, n) = ringsInTheBackground()
        assertEquals(Notification.CATEGORY_CALL, n.category)
        assertEquals("ann1", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(app.getString(R.string.call_audio), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertTrue(n.fullScreenIntent != null)
        assertEquals(CallActivity::class.java.name, shadowOf(n.fullScreenIntent).savedIntent.component!!.className)
    }

    @Test fun declinesFromTheNotificationAndTheCallerSeesRejected() {
        val (ann, n) = ringsInTheBackground()
        ann.events()
        @Suppress("DEPRECATION") (n.extras.getParcelable(Notification.EXTRA_DECLINE_INTENT) as PendingIntent?)!!.send()
        assertEquals("rejected", ann.nextCall())
        until { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(null, 7001) == null }
    }

    @Test fun declinesOnTheCallScreenAndTheCallerSeesRejected() {
        logIn()
        val ann = phone("ann1")
        ann.call("call.invite", JSONObject().put("peer", myId()).put("video", 0))
        openedCallScreen()
        ann.events()
        tapNow(R.string.common_decline)
        showsNow(app.getString(R.string.call_ended))
        assertEquals("rejected", ann.nextCall())
    }

    @Test fun hangsUpAnAnsweredCallAndBothSidesEnd() {
        logIn()
        val ann = phone("ann1")
        answeredBy(ann, R.string.user_voice_call)
        tapNow(R.string.call_hangup)
        showsNow(app.getString(R.string.call_ended))
        assertEquals("hangup", ann.nextCall())
        val record = ann.call("msg.list", JSONObject().put("ctype", 1).put("target", myId())).getJSONArray("items").getJSONObject(0)
        assertEquals(10, record.getInt("type"))
        assertEquals(1, record.getJSONObject("body").getInt("call_result"))
        settle()
        var closing = false
        callScreen!!.onActivity { closing = it.isFinishing }
        assertTrue(closing)
    }

    @Test fun cancelsACallBeforeItIsAnswered() {
        logIn()
        val ann = phone("ann1")
        befriend(ann)
        call("ann1")
        openedCallScreen()
        ann.events()
        tapNow(R.string.call_hangup)
        showsNow(app.getString(R.string.call_ended))
        assertEquals("cancelled", ann.nextCall())
        assertEquals("err.call_ended", ann.call("call.accept", JSONObject().put("call_id", CallManager.callState.value!!.callId)).getString("key"))
    }

    @Test fun aCallToAFriendInAnotherCallEndsBusy() {
        logIn()
        val ann = phone("ann1")
        val bob = phone("bob1")
        befriend(ann)
        val id = ann.call("call.invite", JSONObject().put("peer", bob.uid).put("video", 0)).getLong("call_id")
        bob.call("call.accept", JSONObject().put("call_id", id))
        call("ann1")
        openedCallScreen()
        shown(app.getString(R.string.call_calling)).assertExists()
        assertTrue(ann.calls().none { it.getString("kind") == "invite" })
        showsNow(app.getString(R.string.error_call_busy))
    }

    @Test fun aCallNobodyAnswersTimesOutOnBothSides() {
        logIn()
        val ann = phone("ann1")
        befriend(ann)
        call("ann1")
        openedCallScreen()
        ann.events()
        operator("calls") { it.put("ring_ms", 0) }
        assertEquals("timeout", ann.calls().single().getString("kind"))
        showsNow(app.getString(R.string.call_no_answer))
    }

    @Test fun theOtherPhoneDecliningEndsTheCallAsDeclined() {
        logIn()
        val ann = phone("ann1")
        befriend(ann)
        call("ann1")
        openedCallScreen()
        ann.call("call.reject", JSONObject().put("call_id", ann.calls().single().getLong("call_id")))
        showsNow(app.getString(R.string.call_r4))
        // Back on the friend's page the call started from, to the chat with its record.
        settle()
        tap(R.string.user_send_message)
        shown(app.getString(R.string.call_r4)).assertExists()
    }

    @Test fun theOtherPhoneCancellingBeforeAnAnswerShowsCancelled() {
        logIn()
        val ann = phone("ann1")
        val id = ann.call("call.invite", JSONObject().put("peer", myId()).put("video", 0)).getLong("call_id")
        openedCallScreen()
        ann.call("call.cancel", JSONObject().put("call_id", id))
        showsNow(app.getString(R.string.call_cancelled))
    }

    /** A call from the app that the other phone answers. */
    private fun answeredBy(ann: Phone, button: Int): Long {
        befriend(ann)
        call("ann1", button)
        openedCallScreen()
        val id = ann.calls().single().getLong("call_id")
        ann.call("call.accept", JSONObject().put("call_id", id))
        settleUntilShown("00:0")
        return id
    }

    @Test fun theOtherPhoneHangingUpEndsTheCall() {
        logIn()
        val ann = phone("ann1")
        val id = answeredBy(ann, R.string.user_voice_call)
        ann.call("call.hangup", JSONObject().put("call_id", id))
        showsNow(app.getString(R.string.call_ended))
        assertEquals("err.call_ended", ann.call("call.hangup", JSONObject().put("call_id", id)).getString("key"))
    }

    @Test fun theOtherPhoneSwitchingToAudioDropsTheVideoControls() {
        logIn()
        val ann = phone("ann1")
        val id = answeredBy(ann, R.string.user_video_call)
        rule.onAllNodes(hasContentDescription(app.getString(R.string.call_to_voice))).assertCountEquals(1)
        ann.call("call.reneg", JSONObject().put("call_id", id).put("video", 0))
        settleUntil { rule.onAllNodes(hasContentDescription(app.getString(R.string.call_to_voice))).fetchSemanticsNodes().isEmpty() }
        rule.onAllNodes(hasContentDescription(app.getString(R.string.call_camera))).assertCountEquals(0)
    }
}
