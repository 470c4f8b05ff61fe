package app.call

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import androidx.core.app.NotificationManagerCompat
import app.backend.AppSession
import app.display.DisplayRotationListener
import com.ralvirix.client.App
import com.ralvirix.client.call.CallActivity
import com.ralvirix.client.call.CallService
import com.ralvirix.client.push.Notifier
import com.ralvirix.core.XimNative
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Application-scoped call control. Owns ringing, media sessions and remote call signals. */
object CallManager {
    lateinit var app: App
    val ctx: App get() = app // the name the call jobs use
    val _callState: MutableStateFlow<CallState?> =
        MutableStateFlow(null)
    @JvmField val callState = _callState // the name the Java files and the call jobs use

    // The incoming ringtone handle, kept so it can be stopped later.
    var ringtone: android.media.Ringtone? = null

    // The active audio session and its send/receive threads, when connected.
    @JvmField var audioSession: AudioStream? = null

    // The active video session and its camera/receive threads, when connected.
    @JvmField var videoSession: CameraEncoder? = null

    // Job launched when a call ends; cancelled when the next call ends.
    var timeoutJob: kotlinx.coroutines.Job? = null

    // Media packets sent and received this session, logged when the call ends.
    @Volatile
    var txCount: Long = 0
    @Volatile
    var rxCount: Long = 0

    // Call id of the latest "ringing" signal.
    @Volatile
    var ringingId: Long = 0

    @JvmStatic fun startPing() {
        val c = _callState.value ?: return
        stopRingtone()
        AppSession.scope.launch(block = CallAcceptCoroutine(c))
    }

    fun acceptCall() {
        val c = _callState.value ?: return
        if (c.phase == "connected" || c.phase == "ended") return
        stopRingtone()
        // The same notification id is cancelled again in endCall.
        NotificationManagerCompat.from(app).cancel(null, 7001)
        val s = c.copy(phase = "connected", connectedAt = System.currentTimeMillis())
        _callState.value = s
        startAndroidCall(app, c.speaker)

        // Start full-duplex audio: one thread sending, one thread receiving.
        val outPkt = PacketSink(0)
        val a = AudioStream(app, outPkt)
        // Set before either worker thread starts.
        a.running = true

        val tx = Thread(AudioWorker(a, 0), "xim-audio-tx")
        tx.start()
        a.recordThread = tx

        val rx = Thread(AudioWorker(a, 1), "xim-audio-rx")
        rx.start()
        a.playThread = rx

        audioSession = a

        // Video: camera capture plus a receive thread.
        if (s.video) {
            val outVid = PacketSink(1)
            val v = CameraEncoder(app, outVid)
            v.preferFront = s.frontCam // start on whichever camera this call's state says

            // Seed the rotation from the display before the listeners start updating it.
            v.running = true
            // Seeded before the display and orientation listeners are registered.
            v.deviceRotation = v.getDisplayRotation()
            val handler = android.os.Handler(android.os.Looper.getMainLooper())
            val callback = DisplayRotationListener(1, v)
            val displayManager = app.getSystemService(Context.DISPLAY_SERVICE) as android.hardware.display.DisplayManager
            displayManager.registerDisplayListener(callback, handler)
            v.callback = callback

            val orientationListener = DeviceOrientationListener(v, app)
            if (orientationListener.canDetectOrientation()) orientationListener.enable() else android.util.Log.w("xim-video", "no orientation sensor: using the display rotation")
            v.frameSink = orientationListener

            // 640x480 YUV frames, with at most 3 images held at once.
            val reader = android.media.ImageReader.newInstance(640, 480, android.graphics.ImageFormat.YUV_420_888, 3)
            val readerListener = ImageAvailableHandler(v)
            // Image callbacks run on the video handler thread.
            reader.setOnImageAvailableListener(readerListener, v.videoHandler)
            v.imageReader = reader

            v.openCamera()

            val vr = Thread(VideoWorker(v, 1), "xim-video-rx")
            vr.start()
            v.worker = vr

            videoSession = v
        }
        // A failed service start does not undo the call; audio is already running.
        runCatching { app.startForegroundService(Intent(app, CallService::class.java).putExtra("video", c.video)) }
        AppSession.scope.launch(block = CallMediaLogCoroutine(2))
    }

    fun endCall(text: String?) {
        // No-op without a call state; counters are logged, then reset for the next call.
        val c = _callState.value ?: return
        android.util.Log.i("xim-call", "call " + c.callId + " ended video=" + c.video + " tx=" + txCount + " rx=" + rxCount)
        txCount = 0
        rxCount = 0
        stopRingtone()
        // Clear running before interrupting, so a worker woken by the interrupt sees it false;
        // each join waits at most 500 ms, so a stuck thread cannot hang endCall.
        audioSession?.let { s ->
            s.running = false
            s.recordThread?.interrupt()
            s.playThread?.interrupt()
            s.recordThread?.join(500)
            s.playThread?.join(500)
        }
        audioSession = null
        releaseVideo()
        runCatching { app.stopService(Intent(app, CallService::class.java)) }
        NotificationManagerCompat.from(app).cancel(null, 7001)
        // Restore normal audio routing.
        val audioManager = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = false
        // State is kept as "ended" rather than cleared, so isCallActive turns false while endText
        // stays readable.
        _callState.value = c.copy(phase = "ended", endText = text)

        // Only one cleaner is pending at a time; a newer call end replaces the older one.
        timeoutJob?.cancel(null)
        timeoutJob = AppSession.scope.launch(block = EndedCallCleaner(2))
    }

    @JvmStatic fun hangUp(reason: String) {
        val c = _callState.value ?: return
        AppSession.scope.launch(block = SendCallRequest(reason, c))
        // The remote request runs asynchronously; the local call ends at once without waiting for
        // its result.
        endCall(AppSession.getResString(2131624709))
    }

    @JvmStatic fun requestVideo(id: Long, video: Boolean) {
        // Only when no call is active and the session is connected.
        if (isCallActive()) return
        if (!AppSession.isConnected()) return
        AppSession.scope.launch(block = StartOutgoingCall(id, video))
    }

    /** Whether a call exists that has not ended. */
    @JvmStatic fun isCallActive(): Boolean {
        // No state at all counts as inactive.
        val s = _callState.value ?: return false
        return s.phase != "ended"
    }

    fun openCallScreen() {
        runCatching {
            // A failed activity start is swallowed.
            app.startActivity(callIntent(false))
        }
    }

    fun handleSignal(ev: JSONObject) {
        // An unknown or missing kind matches no branch and is ignored; a missing call_id reads as
        // 0.
        val kind = ev.optString("kind")
        val cid = ev.optLong("call_id")
        when (kind) {
            "ringing" -> {
                // Recorded for every ringing signal, even one for another call id.
                ringingId = cid
                val c = _callState.value
                if (c != null && c.callId == cid && c.peerOffline) {
                    _callState.value = c.copy(peerOffline = false)
                }
                return
            }
            "invite" -> {
                // A second invite never replaces a call that has not ended; speaker starts on for
                // video calls.
                if (isCallActive()) return
                _callState.value = CallState(cid, ev.optLong("peer"), ev.optBoolean("video"), false, "incoming", speaker = ev.optBoolean("video"), time = ev.optLong("time"))
                // Honour Do Not Disturb: no ringtone when DND suppresses us.
                if (!Notifier.inDnd()) runCatching {
                    val ring = android.media.RingtoneManager.getRingtone(app, android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_RINGTONE))
                    ring?.play()
                    ringtone = ring
                }
                val c = _callState.value ?: return
                AppSession.scope.launch(block = ShowIncomingCallNotification(c))
            }
            "accepted" -> {
                val c = _callState.value
                if (c != null && c.callId == cid) acceptCall()
            }
            "timeout", "hangup", "rejected", "busy", "cancelled" -> {
                val c = _callState.value
                // End signals for any other call id are ignored.
                if (c != null && c.callId == cid) {
                    val text = when (kind) {
                        "timeout" -> AppSession.getResString(2131624753)
                        "rejected" -> AppSession.getLocalizedString("call.r4")
                        "busy" -> AppSession.getResString(2131625777)
                        "cancelled" -> AppSession.getResString(2131624699)
                        else -> AppSession.getResString(2131624709)
                    }
                    endCall(text)
                }
            }
            "reneg" -> {
                val c = _callState.value
                // Only a downgrade to audio is handled; a reneg asking for video changes nothing.
                if (c != null && c.callId == cid && !ev.optBoolean("video")) {
                    releaseVideo()
                    _callState.value = _callState.value?.copy(video = false)
                }
            }
        }
    }

    /** Sends one media packet for the current call; dropped while not connected. */
    @JvmStatic fun sendPacket(pkt: ByteArray) {
        val c = _callState.value ?: return
        // Counted only when the native send returns 0.
        if (c.phase == "connected" && XimNative.nativeCallSend(AppSession.getCore().nativeHandle, c.callId, pkt) == 0) txCount++
    }

    /**
     * Stops the video session: orientation and display listeners, camera,
     * worker thread and handler threads. The audio session is left untouched.
     */
    fun releaseVideo() {
        val v = videoSession ?: return
        v.running = false
        // Listeners are detached and running is cleared before the camera closes, so no new
        // rotation or frame work starts during teardown.
        v.frameSink?.disable()
        v.frameSink = null
        v.callback?.let {
            val displayManager = v.app.getSystemService(Context.DISPLAY_SERVICE) as android.hardware.display.DisplayManager
            displayManager.unregisterDisplayListener(it)
        }
        v.callback = null
        runCatching { v.captureSession?.close() }
        runCatching { v.cameraDevice?.close() }
        v.captureSession = null
        v.cameraDevice = null
        // The receive worker is stopped and joined before the video thread is shut down; the
        // camera thread is quit without a join.
        v.worker?.interrupt()
        v.worker?.join(500)
        // Post a final job to the video thread, then stop the video and camera threads.
        v.videoHandler.post(VideoWorker(v, 0))
        v.videoThread.quitSafely()
        v.videoThread.join(1000)
        v.cameraThread.quitSafely()
        videoSession = null
    }

    fun callIntent(accept: Boolean): Intent {
        return Intent(app, CallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("accept", accept)
    }

    fun stopRingtone() {
        runCatching {
            ringtone?.stop()
        }
        // Cleared even when stop throws.
        ringtone = null
    }
}

/** CallManager under the name the call jobs give it. */
typealias CallUiController = CallManager

/** Puts the audio into call mode, with the loudspeaker as the call's state says; endCall undoes both. */
fun startAndroidCall(context: Context, speaker: Boolean) {
    (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).mode = AudioManager.MODE_IN_COMMUNICATION
    app.util.JsonUtils.setSpeakerphone(context, speaker)
}

/** The call state as the Kotlin jobs build it: the data class's defaults, time = ringFrom. */
fun CallState(
    callId: Long, peer: Long, video: Boolean, outgoing: Boolean, phase: String,
    muted: Boolean = false, speaker: Boolean = false, peerOffline: Boolean = false, time: Long = 0L,
) = CallState(callId, peer, video, outgoing, phase, 0L, muted, speaker, true, true, "", peerOffline, time)

/** The data class's copy, as the Kotlin callers name its arguments. */
fun CallState.copy(
    video: Boolean = this.video, phase: String = this.phase, connectedAt: Long = this.connectedAt,
    muted: Boolean = this.muted, speaker: Boolean = this.speaker, camOn: Boolean = this.camOn,
    frontCam: Boolean = this.frontCam, endText: String? = this.endText, peerOffline: Boolean = this.peerOffline,
) = CallState(callId, peer, video, outgoing, phase, connectedAt, muted, speaker, camOn, frontCam, endText, peerOffline, ringFrom)
