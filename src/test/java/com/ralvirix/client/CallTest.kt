package com.ralvirix.client

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioTrack
import androidx.compose.ui.test.assertCountEquals
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import app.backend.AppSession
import app.call.CallManager
import com.ralvirix.client.call.CallActivity
import com.ralvirix.client.call.CallService
import com.ralvirix.core.XimNative
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import java.util.Locale
import java.util.Calendar
import android.media.RingtoneManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowCameraCharacteristics

/** The call jobs (start, ring, answer, decline, hang up and cancel, in-call controls, switch to audio, the peer's signals), tried as a new user would between the app and the other phone. */
class CallTest : ScreenTest() {
    var callScreen: ActivityScenario<CallActivity>? = null

    /** The call is process-wide: one left by a test ends with it (ScreenTest.logOut then lets the process lifecycle stop). */
    @After fun endTheCall() {
        callScreen?.close()
        CallManager.endCall(null)
        CallManager.callState.value = null
        CallManager.ringingId = 0
    }

    /** The call screen the app started, as the host opens it. */
    private fun openedCallScreen(): ActivityScenario<CallActivity> {
        var intent: Intent? = null
        until { intent = shadowOf(app).nextStartedActivity; intent?.component?.className == CallActivity::class.java.name }
        return ActivityScenario.launch<CallActivity>(intent!!).also { callScreen = it; settle() }
    }

    /** From the Contacts tab to the friend's page, and its call button, which opens the call screen. */
    private fun call(name: String, button: Int = R.string.user_voice_call) {
        tap(R.string.tab_contacts)
        tap(name)
        tap(button)
        openedCallScreen()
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
        shown(app.getString(R.string.presence_offline)).assertExists()
        ann.call("auth.login", JSONObject().put("account", "ann1").put("password", "secret123"))
        assertEquals(true, ann.calls().single { it.getString("kind") == "invite" }.getBoolean("video"))
        settleUntilShown(app.getString(R.string.call_calling))
    }

    /** The device's ringer turned up, and its default ringtone a sound the player knows. */
    private fun ringerOn() {
        app.getSystemService(AudioManager::class.java)!!.setStreamVolume(AudioManager.STREAM_RING, 5, 0)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)), ShadowMediaPlayer.MediaInfo(30_000, 0))
    }

    @Test fun anIncomingCallInTheForegroundOpensTheCallScreen() {
        logIn()
        ringerOn()
        val ann = phone("ann1")
        ann.call("call.invite", JSONObject().put("peer", myId()).put("video", 1))
        openedCallScreen()
        shown(app.getString(R.string.call_video)).assertExists()
        shown("ann1").assertExists()
        shown(app.getString(R.string.common_accept)).assertExists()
        shown(app.getString(R.string.common_decline)).assertExists()
        assertTrue("it rings", CallManager.ringtone!!.isPlaying)
    }

    @Test fun aCallInQuietHoursDoesNotRing() {
        logIn()
        ringerOn()
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        AppSession.prefs.edit().putString("n_dnd", String.format(Locale.ROOT, "%02d:00-%02d:00", hour, (hour + 1) % 24)).commit()
        phone("ann1").call("call.invite", JSONObject().put("peer", myId()).put("video", 0))
        openedCallScreen()
        assertNull(CallManager.ringtone)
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
        shown(app.getString(R.string.call_calling)).assertExists()
        assertTrue(ann.calls().none { it.getString("kind") == "invite" })
        showsNow(app.getString(R.string.error_call_busy))
    }

    @Test fun aCallNobodyAnswersTimesOutOnBothSides() {
        logIn()
        val ann = phone("ann1")
        befriend(ann)
        call("ann1")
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
        val id = ann.calls().single().getLong("call_id")
        ann.call("call.accept", JSONObject().put("call_id", id))
        settleUntilShown("00:0")
        return id
    }

    /** Whether the call control is drawn on: its icon dark on the white button. */
    private fun drawnOn(label: Int): Boolean {
        val node = rule.onNodeWithContentDescription(app.getString(label)).fetchSemanticsNode()
        val screen = (node.root as ViewRootForTest).view.rootView
        val drawn = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
        val b = node.boundsInWindow
        val icon = Bitmap.createBitmap(drawn, (b.left + b.width * 0.3f).toInt(), (b.top + b.height * 0.3f).toInt(), (b.width * 0.4f).toInt(), (b.height * 0.4f).toInt())
        return IntArray(icon.width * icon.height).also { icon.getPixels(it, 0, icon.width, 0, 0, icon.width, icon.height) }.any { Color.red(it) < 0x40 }
    }

    @Test fun anOutgoingVideoCallStartsUnmutedOnTheSpeaker() {
        logIn()
        answeredBy(phone("ann1"), R.string.user_video_call)
        assertEquals(false, drawnOn(R.string.call_mute))
        assertEquals(true, drawnOn(R.string.call_speaker))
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

    /** The audio track as the device plays it: what the app writes in 16-bit samples is heard (kept here). */
    @Implements(AudioTrack::class)
    class PlayedAudioTrack : ShadowAudioTrack() {
        @Implementation
        protected fun native_write_short(data: ShortArray, offset: Int, size: Int, format: Int, blocking: Boolean): Int {
            played.add(data.copyOfRange(offset, offset + size))
            return size
        }

        companion object {
            val played = CopyOnWriteArrayList<ShortArray>()
        }
    }

    /** A 440 Hz tone, 20 ms a frame of 960 samples at 48 kHz. */
    private fun tone(from: Int, n: Int) = ShortArray(n) { (8000 * sin(2 * PI * 440 * (from + it) / 48000)).toInt().toShort() }

    /** The microphone hears the tone, giving its samples as they come (48 a millisecond). */
    private val microphone = object : ShadowAudioRecord.AudioRecordSource {
        var heard = 0
        override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
            Thread.sleep(sizeInShorts / 48L)
            tone(heard, sizeInShorts).copyInto(audioData, offsetInShorts)
            heard += sizeInShorts
            return sizeInShorts
        }
    }

    @After fun quietTheDevice() {
        ShadowAudioRecord.clearSource()
        PlayedAudioTrack.played.clear()
    }

    /**
     * Logs in with microphone and camera allowed, a front and a back camera and the loudspeaker
     * there, and answers the other phone's call on the call screen it opens.
     */
    private fun answer(caller: Phone, video: Boolean): Long {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        ShadowAudioRecord.setSource(microphone)
        val cameras = shadowOf(app.getSystemService(CameraManager::class.java))
        for ((id, facing) in listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT)) {
            cameras.addCamera(id, ShadowCameraCharacteristics.newCameraCharacteristics().also {
                shadowOf(it).set(CameraCharacteristics.LENS_FACING, facing)
                shadowOf(it).set(CameraCharacteristics.SENSOR_ORIENTATION, 270)
            })
        }
        shadowOf(app.getSystemService(AudioManager::class.java)).setAvailableCommunicationDevices(
            listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()))
        logIn()
        val callId = caller.call("call.invite", JSONObject().put("peer", myId()).put("video", if (video) 1 else 0)).getLong("call_id")
        openedCallScreen()
        settleUntilShown(app.getString(if (video) R.string.call_video else R.string.call_audio))
        control(R.string.common_accept)
        settleUntilShown("00:0")
        return callId
    }

    /** Taps a call control (its icon is named by its label). */
    private fun control(label: Int) {
        rule.onNodeWithContentDescription(app.getString(label)).performClick()
        settle()
    }

    /** The media packets the phone's engine has received since the last look. */
    private fun Phone.media() = events().filter { it.getString("ev") == "call_media" }.map { Base64.getDecoder().decode(it.getString("data")) }

    /** The loudest sample of the audio packets, decoded with the core's codec. */
    private fun loudest(packets: List<ByteArray>): Int {
        val codec = XimNative.nativeOpusNew(48000, 1, 24000)
        return packets.filter { it[0] == 1.toByte() }
            .maxOf { p -> XimNative.nativeOpusDecode(codec, p.copyOfRange(7, p.size), 960)!!.maxOf { abs(it.toInt()) } }
            .also { XimNative.nativeOpusFree(codec) }
    }

    /** Audio packets as the other phone sends them: [1][sequence 2][ms 4][opus]. */
    private fun Phone.say(callId: Long, frames: Int) {
        val codec = XimNative.nativeOpusNew(48000, 1, 24000)
        for (seq in 0 until frames) {
            val opus = XimNative.nativeOpusEncode(codec, tone(seq * 960, 960), 960)!!
            val packet = ByteBuffer.allocate(opus.size + 7).order(ByteOrder.LITTLE_ENDIAN)
                .put(1).putShort(seq.toShort()).putInt(seq * 20).put(opus).array()
            assertEquals(0, XimNative.nativeCallSend(handle, callId, packet))
        }
        XimNative.nativeOpusFree(codec)
    }

    @Config(shadows = [PlayedAudioTrack::class])
    @Test fun answerAVideoCall() {
        val bob = phone("bob1")
        val callId = answer(bob, video = true)
        // The caller's engine sees the call accepted; the microphone's tone reaches it.
        assertTrue(bob.events().any { it.optString("kind") == "accepted" && it.getLong("call_id") == callId })
        val heard = mutableListOf<ByteArray>()
        until { heard += bob.media(); heard.size >= 3 && loudest(heard) > 2000 }
        // What the caller says is played on the app's audio track.
        bob.say(callId, 10)
        until { PlayedAudioTrack.played.any { frame -> frame.any { abs(it.toInt()) > 2000 } } }
        // The video controls show, with the 640×480 camera open and the call's service in the foreground.
        shown(app.getString(R.string.call_switch_camera)).assertExists()
        assertTrue(CallManager.videoSession!!.imageReader!!.let { it.width == 640 && it.height == 480 })
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == CallService::class.java.name }
        assertTrue(started.getBooleanExtra("video", false))
        val service = Robolectric.buildService(CallService::class.java, started).create().startCommand(0, 1).get()
        assertEquals(app.getString(R.string.call_ongoing, ""), shadowOf(service).lastForegroundNotification.extras.getCharSequence("android.text").toString())
    }

    @Config(shadows = [PlayedAudioTrack::class])
    @Test fun inCallControls() {
        val bob = phone("bob2")
        answer(bob, video = true)
        val audio = app.getSystemService(AudioManager::class.java)!!
        // A video call starts on the loudspeaker; Speaker takes the call back to the earpiece.
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, audio.communicationDevice?.type)
        control(R.string.call_speaker)
        assertNull(audio.communicationDevice)
        // Mute: the caller then hears silence.
        control(R.string.call_mute)
        // Frames already on their way may still carry the tone; the ones after them are silent.
        val heard = mutableListOf<ByteArray>()
        until { heard += bob.media(); heard.size >= 5 && loudest(heard.takeLast(3)) < 100 }
        // Camera off and on again: the caller's engine receives each in-band packet.
        control(R.string.call_camera)
        until { bob.media().any { it.contentEquals(byteArrayOf(3, 1)) } }
        control(R.string.call_camera)
        until { bob.media().any { it.contentEquals(byteArrayOf(3, 2)) } }
        // Flip: the back camera takes over.
        control(R.string.call_switch_camera)
        until { CallManager.videoSession?.frontFacing == false }
    }

    @Config(shadows = [PlayedAudioTrack::class])
    @Test fun switchToAudio() {
        val bob = phone("bob3")
        val callId = answer(bob, video = true)
        bob.events()
        control(R.string.call_to_voice)
        // Both sides drop video: the video controls go and the camera closes here, the caller's engine is told.
        settleUntil { rule.onAllNodesWithContentDescription(app.getString(R.string.call_switch_camera)).fetchSemanticsNodes().isEmpty() }
        assertNull(CallManager.videoSession)
        assertTrue(bob.events().any { it.optString("kind") == "reneg" && it.getLong("call_id") == callId && !it.getBoolean("video") })
        // The call goes on in voice.
        shown("00:0").assertExists()
        val heard = mutableListOf<ByteArray>()
        until { heard += bob.media(); heard.size >= 3 && loudest(heard) > 2000 }
    }
}
