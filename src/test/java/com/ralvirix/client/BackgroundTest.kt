/*
 * Exercises the app's background work on Robolectric. The host is driven through shadows of
 * AlarmManager, NotificationManager, ConnectivityManager and PowerManager, and intents are sent to
 * FcmService and KeepAliveService. Other devices made with phone() and operator edits make the
 * server side act. Work on other threads is waited for with awaitThat, which polls a condition
 * while idling the main looper. The core's store.json and its app.state replies show that a change
 * reached the core. Lifecycle moves of the started scenario stand for leaving and returning to the
 * screen.
 */
package com.ralvirix.client

import android.app.AlarmManager
import java.time.Duration
import com.ralvirix.core.XimNative
import kotlinx.coroutines.cancel
import android.graphics.Bitmap
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.lifecycle.Lifecycle
import app.backend.AppSession
import app.backend.NetworkCallbackImpl
import app.bridge.CallRouter
import app.log.AppLogger
import com.ralvirix.client.push.FcmService
import com.ralvirix.client.push.KeepAliveService
import com.ralvirix.client.push.Notifier
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowPowerManager
import tasks.LogCleanupTask
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The background jobs (event pump, call lanes, connection bar, heartbeat, keep-alive, push,
 * network, metered flag, locale, foreground and logs), driven through the host's shadows as a
 * new user would meet them.
 */
class BackgroundTest : ScreenTest() {
    /**
     * These are getters, so each access fetches the system service again and wraps it in its
     * shadow.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val connectivity get() = shadowOf(app.getSystemService(ConnectivityManager::class.java))

    /** Waits for work on another thread (the heartbeat's thread, the IO dispatcher), running the main looper meanwhile. */
    private fun awaitThat(what: String, done: () -> Boolean) {
        // The deadline is five seconds on nanoTime, and the assertion fails with the given text
        // once it has passed while the condition is still false. Each round idles the main looper
        // so posted callbacks run, then sleeps 5 ms to give the other thread time.
        val until = System.nanoTime() + 5_000_000_000L
        while (!done()) {
            assertTrue(what, System.nanoTime() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** A table of the world's store as it stands. */
    private fun stored(key: String) = JSONObject(File(app.filesDir, "xim/store.json").readText()).optJSONObject(key) ?: JSONObject()

    /**
     * The core's own connection state, "online" or "offline" in these tests. The tests compare it
     * with AppSession.connectionState, which is what the screen follows.
     */
    private fun engineState() = AppSession.core.callNative("app.state", null).getString("state")

    /** The app leaves the screen: the activity stops and the process lifecycle follows. */
    private fun background() {
        // CREATED stops the activity, and foreground's RESUMED brings it back. The settle after
        // each move lets the app react before the test goes on.
        started!!.moveToState(Lifecycle.State.CREATED)
        settle()
    }

    private fun foreground() {
        started!!.moveToState(Lifecycle.State.RESUMED)
        settle()
    }

    /** Runs the keep-alive service that the app asked the host for, as the host does. */
    private fun keepAliveStarted(): Pair<Service, Int> {
        // The last start request for KeepAliveService is replayed. The service is built with that
        // intent and created, and the mode its onStartCommand returns is handed back with it.
        val intent = shadowOf(app).allStartedServices.last { it.component?.className == KeepAliveService::class.java.name }
        val service = Robolectric.buildService(KeepAliveService::class.java, intent).create().get()
        return service to service.onStartCommand(intent, 0, 1)
    }

    /** Hands the push service a message from the host, as Play services would. */
    private fun pushArrives(action: String, vararg extras: Pair<String, String>) {
        // The intent is addressed to FcmService and carries each extra as a string. After
        // startCommand, the main looper is idled so what the service posted runs before the test
        // checks.
        val intent = Intent(action).setClass(app, FcmService::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        Robolectric.buildService(FcmService::class.java, intent).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The alarm is armed the given time from now (the clock may tick while the heartbeat's thread runs). */
    private fun assertArmedIn(ms: Long, alarm: ShadowAlarmManager.ScheduledAlarm) =
        assertEquals(ms.toDouble(), (alarm.triggerAtMs - SystemClock.elapsedRealtime()).toDouble(), 100.0)

    private fun heartbeatFires(): ShadowAlarmManager.ScheduledAlarm {
        // single() fails unless exactly one alarm is scheduled. The alarm is fired, then the test
        // waits until the latest wake lock is released, which marks the end of the heartbeat's
        // work. The one alarm scheduled after that is the next one the heartbeat armed.
        val alarm = alarms.scheduledAlarms.single()
        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        awaitThat("the heartbeat's wake lock is released") { ShadowPowerManager.getLatestWakeLock()?.isHeld == false }
        return alarms.scheduledAlarms.single()
    }

    /** A text from the phone's user to the user of the app. */
    private fun Phone.says(to: Long, text: String) =
        call("msg.send", JSONObject().put("ctype", 1).put("target", to).put("type", 1).put("text", text))

    /** The badge "1" on the bottom bar's tab of that label. */
    private fun badge(tab: Int) = rule.onNode(hasText("1") and hasAnyAncestor(hasClickAction() and hasAnyDescendant(hasText(app.getString(tab)))),
        useUnmergedTree = true)

    /**
     * Setup before the login: tester1 is registered and accepts a contact request (op 1) from bob,
     * then publishes a moment. After the logout, bob likes the moment and ann sends a text and a
     * contact request. So the login must bring exactly one unread message, one friend request and
     * one moment notice.
     */
    @Test fun afterLoginTheTabsHoldWhatTheWorldHolds() {
        AppSession.core.callNative("auth.register", JSONObject().put("username", "tester1").put("password", "secret123"))
        val me = myId()
        val bob = phone("bob1")
        val req = bob.call("contact.add", JSONObject().put("peer_id", me).put("source", 1)).getLong("req_id")
        AppSession.core.callNative("contact.ack", JSONObject().put("req_id", req).put("op", 1))
        val moment = AppSession.core.callNative("moment.publish", JSONObject().put("text", "out for a walk").put("visibility", 1)).getLong("moment_id")
        AppSession.core.callNative("auth.logout", null)
        bob.call("moment.like", JSONObject().put("moment_id", moment))
        val ann = phone("ann1")
        ann.says(me, "while you were away")
        ann.call("contact.add", JSONObject().put("peer_id", me).put("source", 1))
        logIn()
        // All three counters must have reached 1 before the badges on the three tabs are checked.
        awaitThat("the login sync is done") {
            AppSession.unreadCount.value == 1 && AppSession.friendRequestCount.value == 1 && AppSession.momentNotifyCount.value == 1
        }
        settle()
        badge(R.string.tab_chats).assertExists()
        badge(R.string.tab_contacts).assertExists()
        badge(R.string.tab_discover).assertExists()
        shown("while you were away").assertExists()
    }

    @Test fun readingOnAnotherDeviceRefreshesTheBadge() {
        logIn()
        val ann = phone("ann1")
        ann.says(myId(), "hello")
        awaitThat("the message is counted") { AppSession.unreadCount.value == 1 }
        settle()
        badge(R.string.tab_chats).assertExists()
        // The read comes from a second device of the same user. So the badge has to clear through
        // the sync, without opening the chat here.
        phone("tester1").call("msg.read", JSONObject().put("ctype", 1).put("target", ann.uid))
        awaitThat("the read is counted") { AppSession.unreadCount.value == 0 }
        settle()
        badge(R.string.tab_chats).assertDoesNotExist()
    }

    @Test fun aMessageInTheBackgroundIsNotifiedAndItsNoticeOpensTheChat() {
        logIn()
        val ann = phone("ann1")
        background()
        ann.says(myId(), "hello there")
        // Notices are tagged "conv:" plus the chat type and target, with id 1: type 1 here, and 2
        // for the group test below.
        awaitThat("the notice is posted") { notifications.getNotification("conv:1:${ann.uid}", 1) != null }
        val notice = notifications.getNotification("conv:1:${ann.uid}", 1)
        assertEquals("ann1", notice.extras.getString("android.title"))
        assertEquals("hello there", notice.extras.getString("android.text"))
        // The notice's content intent is unwrapped to the intent it would send. That intent goes
        // to the running activity's onNewIntent, the app comes to the foreground, and the chat's
        // input and text must show.
        val open = shadowOf(notice.contentIntent).savedIntent
        started!!.onActivity { it.onNewIntent(open) }
        foreground()
        rule.onNodeWithTag("chat_input").assertExists()
        shown("hello there").assertExists()
    }

    @Test fun aMutedChatStaysQuietAndHiddenDetailsHideTheText() {
        logIn()
        val ann = phone("ann1")
        fun conv(op: Int) = AppSession.core.callNative("conv.op", JSONObject().put("ctype", 1).put("target", ann.uid).put("op", op))
        // op 3 on this chat, after which the assertion expects no notice. After op 4, a notice is
        // posted again.
        conv(3)
        background()
        ann.says(myId(), "psst")
        settle()
        assertNull("a muted chat is quiet", notifications.getNotification("conv:1:${ann.uid}", 1))
        conv(4)
        // commit writes the setting before the next message arrives. With n_detail false, the
        // notice carries the generic title and content strings instead of the sender and the text.
        AppSession.prefs.edit().putBoolean("n_detail", false).commit()
        ann.says(myId(), "the secret")
        awaitThat("the notice is posted") { notifications.getNotification("conv:1:${ann.uid}", 1) != null }
        val notice = notifications.getNotification("conv:1:${ann.uid}", 1)
        assertEquals(app.getString(R.string.client_new_message), notice.extras.getString("android.title"))
        assertEquals(app.getString(R.string.notif_client_content), notice.extras.getString("android.text"))
    }

    @Test fun aMentionInAMutedGroupIsStillNotified() {
        logIn()
        val ann = phone("ann1")
        val gid = AppSession.core.callNative("group.create", JSONObject().put("name", "Hikers").put("peer_id", org.json.JSONArray().put(ann.uid)))
            .getLong("group_id")
        // The group is muted with the same op 3, this time with chat type 2.
        AppSession.core.callNative("conv.op", JSONObject().put("ctype", 2).put("target", gid).put("op", 3))
        background()
        fun annSays(text: String, mentions: List<Long>) = ann.call("msg.send", JSONObject().put("ctype", 2).put("target", gid).put("type", 1)
            .put("text", text).put("mention", org.json.JSONArray(mentions)))
        annSays("anyone?", emptyList())
        settle()
        assertNull("a muted group is quiet", notifications.getNotification("conv:2:$gid", 1))
        // The mention list carries this user's id, so a notice is posted despite the mute. Its
        // title is the group name, and its body is the at-you text naming the sender.
        annSays("@tester1 are you coming?", listOf(myId()))
        awaitThat("the notice is posted") { notifications.getNotification("conv:2:$gid", 1) != null }
        val notice = notifications.getNotification("conv:2:$gid", 1)
        assertEquals("Hikers", notice.extras.getString("android.title"))
        assertEquals(app.getString(R.string.notif_at_you_body, "ann1"), notice.extras.getString("android.text"))
    }

    /**
     * The core's stop and ready locks are held in turn. Each call is then checked for whether it
     * got through or waited for a lock it needs.
     */
    @Test fun callsTakeTheirLanes() = runBlocking {
        val core = AppSession.core
        val big = File(app.cacheDir, "big.jpg").apply { writeBytes(ByteArray(70_000)) }
        val small = File(app.cacheDir, "small.jpg").apply { writeBytes(ByteArray(1_000)) }
        val direct = listOf("conv.list" to null, "media.network" to JSONObject().put("metered", false), "call.state" to null,
            "user.get" to JSONObject().put("user_id", 1), "msg.send" to JSONObject().put("path", small.path))
        val ready = listOf("msg.send" to JSONObject().put("path", big.path), "msg.resend" to JSONObject().put("id", 1))
        val stop = listOf("app.config" to null, "user.get" to JSONObject().put("user_id", 1).put("refresh", true))
        /** Whether the call went through at once (a call waiting for its lane's lock has not). */
        suspend fun through(call: Pair<String, JSONObject?>): Boolean {
            // An undispatched start runs route() on this thread until it first suspends.
            // isCompleted then tells whether it finished without waiting, and the reply is
            // cancelled so a blocked call is not left waiting.
            val reply = async(start = CoroutineStart.UNDISPATCHED) { CallRouter(core, call.first, call.second).route() }
            return reply.isCompleted.also { reply.cancel() }
        }
        core.stop.lock()
        // With stop held, the five direct calls and both ready calls finish. The two stop calls,
        // app.config and a user.get with refresh, wait.
        assertEquals(listOf(true, true, true, true, true, true, true, false, false), (direct + ready + stop).map { through(it) })
        core.stop.unlock()
        core.ready.lock()
        // With ready held, the direct and stop calls go through, while the 70,000-byte send and
        // the resend wait. The 1,000-byte send stays direct, so the file's size decides msg.send's
        // lane.
        assertEquals(listOf(true, true, true, true, true, false, false, true, true), (direct + ready + stop).map { through(it) })
        core.ready.unlock()
    }

    @Test fun theConnectionBarShowsWhenTheDeviceDozesOffline() {
        logIn()
        shown(app.getString(R.string.conn_offline)).assertDoesNotExist()
        // No active network and doze mode, announced by the idle-mode broadcast, must take
        // connectionState to offline and show the bar. Leaving doze must bring it back online and
        // hide the bar.
        connectivity.setActiveNetworkInfo(null)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsDeviceIdleMode(true)
        app.sendBroadcast(Intent(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED))
        awaitThat("the engine goes offline") { AppSession.connectionState.value == "offline" }
        shown(app.getString(R.string.conn_offline)).assertExists()
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsDeviceIdleMode(false)
        app.sendBroadcast(Intent(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED))
        awaitThat("the engine is back online") { AppSession.connectionState.value == "online" }
        shown(app.getString(R.string.conn_offline)).assertDoesNotExist()
    }

    @Test fun losingTheNetworkGoesOfflineAndItsReturnReconnects() {
        logIn()
        // Of the NetworkCallbackImpl registrations, the one with kind 0 is taken here. The
        // capabilities test below uses the one with kind 1.
        val callback = connectivity.networkCallbacks.filterIsInstance<NetworkCallbackImpl>().single { it.kind == 0 }
        val network = app.getSystemService(ConnectivityManager::class.java)!!.activeNetwork!!
        // The app's default network, as its callback took it when the app started (set directly: a
        // second onAvailable here would race the loss to the core on the app's threads).
        AppSession.network = network
        connectivity.setActiveNetworkInfo(null)
        // Losing the same network AppSession holds must take both the core and the screen's state
        // offline. onAvailable with it must bring both back online.
        callback.onLost(network)
        awaitThat("the engine goes offline") { engineState() == "offline" && AppSession.connectionState.value == "offline" }
        shown(app.getString(R.string.conn_offline)).assertExists()
        callback.onAvailable(network)
        awaitThat("the engine reconnects") { engineState() == "online" && AppSession.connectionState.value == "online" }
        shown(app.getString(R.string.conn_offline)).assertDoesNotExist()
    }

    @Test fun theKeepAliveServiceStaysWithItsSilentNotificationAndArmsTheHeartbeat() {
        logIn()
        // Exact alarms are allowed, so the heartbeat is armed with its exact interval, 60,000 ms
        // unless the operator sets another.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val (service, mode) = keepAliveStarted()
        // START_STICKY asks the host to restart the service if it is killed.
        assertEquals(Service.START_STICKY, mode)
        val shown = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.bg_notification_text), shown.extras.getString("android.text"))
        // The xim_bg channel has no sound, so the keep-alive's foreground notification stays
        // silent.
        assertEquals(null, app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("xim_bg").sound)
        assertArmedIn(60_000, alarms.scheduledAlarms.single())
        settle()
        assertEquals("online", engineState())
    }

    @Test fun theHeartbeatCallsTheCoreUnderAWakeLockAndArmsTheNextAlarm() {
        logIn()
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        keepAliveStarted()
        background()
        val next = heartbeatFires()
        // The latest wake lock carries the xim:heartbeat tag, so the heartbeat's call ran under
        // it. assertArmedIn allows 100 ms of drift.
        assertEquals("xim:heartbeat", shadowOf(ShadowPowerManager.getLatestWakeLock()).tag)
        assertArmedIn(60_000, next)
    }

    @Test fun theHeartbeatTakesItsCadenceFromTheServer() {
        logIn()
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        keepAliveStarted()
        background()
        // The operator sets 90,000 ms exact and 50,000 ms inexact. The arm after a fire uses the
        // exact value while exact alarms are allowed, and the inexact one once they are not.
        operator("config") { it.put("heartbeat_exact_ms", 90_000).put("heartbeat_inexact_ms", 50_000) }
        assertArmedIn(90_000, heartbeatFires())
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        assertArmedIn(50_000, heartbeatFires())
    }

    @Test fun aPushMessageInTheBackgroundConnectsAndShowsTheNewMessageNotice() {
        logIn()
        background()
        connectivity.setActiveNetworkInfo(null)
        // The app is told about the loss directly, so the engine is offline before the push
        // arrives. The data push must then connect the engine and post the generic new-message
        // notice, which the return to the foreground clears.
        AppSession.onNetworkChanged(false)
        awaitThat("the engine goes offline") { engineState() == "offline" }
        pushArrives("com.google.firebase.MESSAGING_EVENT", "from" to "fcm")
        awaitThat("the push connects") { engineState() == "online" }
        val notice = notifications.getNotification("generic", 1)
        assertEquals(app.getString(R.string.client_new_message), notice.extras.getString("android.title"))
        foreground()
        assertTrue(AppSession.isForeground.value)
        assertNull("coming back clears the notices", notifications.getNotification("generic", 1))
    }

    @Test fun aNewPushTokenIsBoundForTheUserOnThisDevice() {
        logIn()
        val me = myId().toString()
        // A missing table counts as length 0. By Kotlin's precedence the elvis applies before the
        // comparison.
        assertFalse("no token is fetched without Play services", stored("push").optJSONObject(me)?.length() ?: 0 > 0)
        pushArrives("com.google.firebase.messaging.NEW_TOKEN", "token" to "token-1")
        awaitThat("the token is bound") { stored("push").optJSONObject(me)?.length() == 1 }
        // The user's table holds one binding under some key, and its first value is checked:
        // platform 3, the pushed token, and the resolved language as its locale.
        val binding = stored("push").getJSONObject(me).let { it.getJSONObject(it.keys().next()) }
        assertEquals(3, binding.getInt("platform"))
        assertEquals("token-1", binding.getString("token"))
        assertEquals(AppSession.resolvedLanguage.value, binding.getString("locale"))
    }

    @Test fun aRestrictedNetworkIsReportedAsMetered() {
        logIn()
        val callback = connectivity.networkCallbacks.filterIsInstance<NetworkCallbackImpl>().single { it.kind == 1 }
        val network = app.getSystemService(ConnectivityManager::class.java)!!.activeNetwork!!
        fun report(restricted: Boolean) {
            val caps = ShadowNetworkCapabilities.newInstance()
            // Removing NOT_RESTRICTED describes a restricted network. The core's stored network
            // entry for this device must then say metered true, and say false again once the
            // capability is back.
            if (restricted) shadowOf(caps).removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
            else shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
            callback.onCapabilitiesChanged(network, caps)
        }
        report(false)
        report(true)
        awaitThat("the flag reaches the core") { stored("network").optJSONObject(deviceId())?.optBoolean("metered") == true }
        report(false)
        awaitThat("the flag reaches the core") { stored("network").optJSONObject(deviceId())?.optBoolean("metered") == false }
    }

    private fun deviceId() = AppSession.core.callNative("app.about", null).getString("device_id")

    @Test fun aNewSystemLanguageReachesTheCoreAndRenamesTheChannels() {
        // The operator names the message channel in zh and en. In English the channel is Messages.
        // After the qualifiers switch to zh-rCN and a configuration change, the core's
        // system_locale becomes zh-CN and the channel is renamed.
        operator("texts") { it.put("notif_channel_message", JSONObject().put("zh", "消息").put("en", "Messages")) }
        logIn()
        val channel = { app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(Notifier.CH_MSG).name }
        fun coreLocale() = AppSession.core.callNative("app.state", null).getString("system_locale")
        assertEquals("Messages", channel())
        RuntimeEnvironment.setQualifiers("zh-rCN")
        started!!.onActivity { it.onConfigurationChanged(Configuration(it.resources.configuration)) }
        awaitThat("the core takes the language") { coreLocale() == "zh-CN" }
        assertEquals("zh-CN", AppSession.resolvedLanguage.value)
        assertEquals("消息", channel())
        // Changed while the app was away: the return tells the core.
        background()
        RuntimeEnvironment.setQualifiers("en-rUS")
        foreground()
        awaitThat("the core takes the language on return") { coreLocale() == "en-US" }
        // Back in English, resolvedLanguage is "en" while the core keeps "en-US", whereas zh-CN
        // stays whole.
        assertEquals("en", AppSession.resolvedLanguage.value)
    }

    @Test fun theLogWritesTodaysFileRedacted() {
        AppLogger.info("test", "mail bob@example.com phone 13812345678 code 123A456 ok")
        // The test waits on an empty task sent to the logger's executor before it reads today's
        // file.
        AppLogger.executor.submit {}.get()
        val today = File(app.filesDir, "logs/app-" + SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(Date()) + ".log")
        val line = today.readLines().last()
        // The email must become <email> and the code <code>. The phone part is taken from the line
        // itself, so any masking passes here, and the next assertion checks that the raw number is
        // gone.
        assertTrue(line, line.endsWith("I test mail <email> phone " + line.substringAfter("phone ").substringBefore(" code") + " code <code> ok"))
        assertFalse(line, line.contains("bob@") || line.contains("13812345678") || line.contains("123A456"))
        assertTrue(today.readText().contains("I app start build="))
    }

    @Test fun theLogCleanupKeepsTheNewestDays() {
        val logs = File(app.filesDir, "logs")
        val day = Calendar.getInstance()
        // Thirty names, one a day going back from yesterday, newest first: names[0] is yesterday
        // and names[29] is thirty days ago.
        val names = (1..30).map {
            day.add(Calendar.DAY_OF_MONTH, -1)
            "app-" + SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(day.time) + ".log"
        }
        names.forEach { File(logs, it).writeText("x\n") }
        // The cleanup runs on the logger's executor, and get() waits for it to finish.
        AppLogger.executor.submit(LogCleanupTask(27, logs)).get()
        val kept = logs.list()!!.filter { it.startsWith("app-") }.toSet()
        assertEquals(27, kept.size)
        // Only 26 of the names must be kept, not 27, since today's file counts among the 27 newest
        // when the logger has written it. The oldest name must be gone.
        assertTrue(kept.containsAll(names.take(26)))
        assertFalse(kept.contains(names.last()))
    }

    @Test fun noticesKeepToDndAndTheReceiveSwitch() {
        logIn()
        background()
        val now = Calendar.getInstance()
        // The DND window runs from this hour to the next, for example "14:00-15:00" at 14:20. At
        // 23 the end wraps to 00:00 through % 24.
        val from = String.format(Locale.ROOT, "%02d:00", now.get(Calendar.HOUR_OF_DAY))
        val to = String.format(Locale.ROOT, "%02d:00", (now.get(Calendar.HOUR_OF_DAY) + 1) % 24)
        AppSession.prefs.edit().putString("n_dnd", "$from-$to").commit()
        pushArrives("com.google.firebase.MESSAGING_EVENT")
        assertNull("quiet inside the DND window", notifications.getNotification("generic", 1))
        // With DND cleared but n_receive off, the push must stay silent as well. Then, with
        // receiving on and n_detail off, the wallet notice's text is replaced by the generic
        // content.
        AppSession.prefs.edit().putString("n_dnd", "").putBoolean("n_receive", false).commit()
        pushArrives("com.google.firebase.MESSAGING_EVENT")
        assertNull("quiet with receiving off", notifications.getNotification("generic", 1))
        AppSession.prefs.edit().putBoolean("n_receive", true).putBoolean("n_detail", false).commit()
        Notifier.onWallet("Received 5.00")
        val hidden = notifications.getNotification("wallet", 1)
        assertEquals(app.getString(R.string.notif_client_content), hidden.extras.getString("android.text"))
    }

    @Test fun theEventPumpStopsAtShutdown() {
        logIn()
        val ann = phone("ann1")
        ann.says(myId(), "first")
        awaitThat("the message is handled") { AppSession.unreadCount.value == 1 }
        // The process ends: the bridge's scope, in which the pump and its reader run, goes with it.
        AppSession.core.scope.cancel()
        ann.says(myId(), "second")
        settle()
        // The cancelled scope stops the pump, so the second message is never counted.
        assertEquals(1, AppSession.unreadCount.value)
        // nativePoll reads the next pending event straight from the native handle. It must be the
        // second message, from ann, left there by the stopped pump.
        val left = JSONObject(String(XimNative.nativePoll(AppSession.core.nativeHandle)!!))
        assertEquals("msg" to ann.uid, left.getString("ev") to left.getJSONObject("msg").getLong("sender"))
    }

    @Test fun theOperatorsConfigAndTextsReachTheOpenPage() {
        logIn()
        tap(R.string.me_suffix)
        shown(app.getString(R.string.me_wallet)).assertExists()
        operator("config") { it.put("wallet_enabled", 0).put("moment_post_enabled", 0) }
        operator("texts") { it.put("me_favorites", JSONObject().put("zh", "收藏夹").put("en", "Saved items")) }
        // The other phone's next call: the engines read the operator's edit and are told of it.
        phone("ann1")
        // Wallet switched off removes its entry, and the favorites item takes the operator's
        // English text. With moment posting off, the Moments page shows no publish button.
        settleUntil { rule.onAllNodes(hasText(app.getString(R.string.me_wallet))).fetchSemanticsNodes().isEmpty() }
        settleUntilShown("Saved items")
        tap(R.string.tab_discover)
        tap("Moments")
        shown(app.getString(R.string.moment_publish)).assertDoesNotExist()
    }

    @Test fun aProfileChangedOnTheOtherPhoneShowsOnTheMeTab() {
        logIn()
        tap(R.string.me_suffix)
        val other = phone("tester1")
        other.call("profile.set", JSONObject().put("nickname", "Tess"))
        val face = File(app.cacheDir, "face.jpg").apply {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, outputStream())
        }
        // The avatar set on the other device must reach AppSession.profile as the same value the
        // core returned for it.
        val avatar = other.call("profile.avatar_set", JSONObject().put("path", face.path)).getString("avatar")
        settleUntilShown("Tess")
        assertEquals(avatar, AppSession.profile.value.optString("avatar"))
    }

    @Test fun theStatusPageFollowsTheOperatorsDecisionWhileOpenAndOnReturn() {
        val id = AppSession.core.callNative("auth.register", JSONObject().put("username", "tester1").put("password", "secret123")).getLong("user_id")
        operator("accounts") { it.getJSONObject(id.toString()).put("account_type", 2) }
        logIn()
        val photo = File(app.cacheDir, "id.jpg").apply {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, outputStream())
        }
        AppSession.core.callNative("auth.kyc_submit", JSONObject().put("name", "Ann Lee").put("id_type", 1).put("id_no", "X1234567")
            .put("front_path", photo.path).put("back_path", photo.path).put("bank", "City Bank").put("card", "6222020200112233").put("phone", "5550100"))
        tap(R.string.me_suffix)
        tap(R.string.me_kyc)
        shown(app.getString(R.string.verification_submitted)).assertExists()
        fun decide(state: Int) = operator("kyc") { it.getJSONObject(id.toString()).put("kyc_state", state).put("reason", "photo unreadable") }
        // Kyc state 3, with its reason, must make the page show the rejection and the reason after
        // its next ask. State 1, set while the app is away, must show on the return.
        decide(3)
        // The page asks again every 15 s while it is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        settleUntilShown(app.getString(R.string.rejection_reason_x, "photo unreadable"))
        shown(app.getString(R.string.kyc_rejected)).assertExists()
        background()
        decide(1)
        foreground()
        settleUntilShown(app.getString(R.string.manual_nudity_verification))
    }

    @Test fun aCreditShowsOnTheOpenWallet() {
        logIn()
        tap(R.string.me_suffix)
        tap(R.string.me_wallet)
        shown("0.00").assertExists()
        val me = myId().toString()
        // A balance of 12345 is written to this user's wallet entry, and the page must show
        // 123.45, so the stored amount is in hundredths. Creating the other phone makes the
        // engines read the edit.
        operator("wallets") { it.put(me, (it.optJSONObject(me) ?: JSONObject()).put("balance", 12345)) }
        phone("ann1")
        settleUntilShown("123.45")
    }
}
