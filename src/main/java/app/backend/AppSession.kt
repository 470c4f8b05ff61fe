/*
 * Holds the app's process-wide session state and feeds core events into it. The fields app, core
 * and prefs are lateinit, so they must be assigned before any method that reads them runs. Most
 * methods send a named request through core.dispatch, cast the reply to JSONObject and publish the
 * parts they need into state flows that screens observe. handleEvent is the entry point for core
 * events: a first pass logs chosen fields, and a second pass updates flows, posts notifications or
 * starts the matching sync. Sign-out and a login as a different user go through resetUserData,
 * which bumps generation so that sync replies started for the old account are dropped.
 */
package app.backend

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Network
import app.api.isOk
import app.bridge.NativeBridge
import app.call.CallManager
import app.chat.ApiStatusChecker
import app.log.AppLogger
import app.ui.LocalizedStrings
import app.ui.SkinPresets
import app.util.dataOf
import app.util.formatAmount
import app.util.jsonList
import app.util.jsonOf
import app.util.walletOpLabel
import com.ralvirix.client.App
import com.ralvirix.client.R
import com.ralvirix.client.push.Notifier
import com.ralvirix.client.push.PushManager
import kotlin.jvm.Volatile
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import androidx.navigation.NavHostController
import androidx.compose.runtime.mutableStateOf
import app.chat.Logout2
import android.content.Context

/**
 * A singleton, so every caller shares one copy of these flows and caches for the whole process.
 * Flows are written from the main-thread scope and from whatever coroutine calls handleEvent, and
 * the plain caches are concurrent maps.
 */
object AppSession {

    /**
     * When true, pullCsMessages forces csUnread to 0 without pulling, and the "cs" event handler
     * returns early.
     */
    @JvmField @Volatile var csPaused = false

    /**
     * The support thread currently on screen, 0 when none. The "cs_agent" handler skips its
     * notification only when the app is in the foreground and this equals the event's id.
     * openThreadId reads and writes this same field.
     */
    @JvmField @Volatile var csAgentId = 0L

    /**
     * A pending target whose first value is a kind and whose second is a group id. The "group"
     * event checks for an announcement only when this equals Pair(2, groupId). resetUserData
     * clears it.
     */
    @JvmField @Volatile var pendingGroup: Pair<Int, Long>? = null

    @JvmField @Volatile var dirty = false

    @JvmField @Volatile var loggedOut = false

    @Volatile var network: Network? = null

    @Volatile var networkAvailable = false

    @Volatile var initialized = false

    /**
     * Set by the "auth_lost" handler to the signed-out account's username, or null when that is
     * empty. pendingLoginUrl reads and writes this field.
     */
    @JvmField @Volatile var username: String? = null

    @JvmStatic lateinit var app: App

    @Volatile var lastLoggedUserId = 0L

    @JvmStatic lateinit var core: NativeBridge

    // Bumped on every session reset; results that arrive for an older generation are dropped.
    @Volatile var generation = 0

    @JvmStatic lateinit var prefs: SharedPreferences

    @Volatile var localizedResources: Resources? = null

    /**
     * The SupervisorJob keeps one failed launch from cancelling the others.
     * Dispatchers.Main.immediate runs a launch from the main thread at once instead of posting it.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Holds only "en" or "zh-CN", as set by applyLocale. getLocale maps it to a Locale.
     */
    @JvmField val resolvedLanguage = MutableStateFlow("zh-CN")

    @JvmField val languagePref = F5.P_2("system")

    @JvmField val darkModePref = F5.P_2("system")

    @JvmField val ringtonePref = F5.P_2(SkinPresets.DEFAULT.id)

    @JvmField val fontScale = F5.P_2(1.0f)

    /**
     * Holds the raw state string from the "state" event. Only "connected" and "online" trigger the
     * update check, and only "online" triggers the support sync.
     */
    val connectionState = MutableStateFlow("offline")

    @JvmField val serverBad = MutableStateFlow(false)

    @JvmField val loggedIn = MutableStateFlow(false)

    /**
     * The login reply for the signed-in account, or null. Updates replace the whole object with a
     * new copy, because JSONObject uses identity equality and reassigning the same instance would
     * not emit.
     */
    @JvmField val userInfo = MutableStateFlow<JSONObject?>(null)

    @JvmField val profile = MutableStateFlow(JSONObject())

    @JvmField val syncing = MutableStateFlow(false)

    @JvmField val kycState = MutableStateFlow<JSONObject?>(null)

    @JvmField val updateInfo = MutableStateFlow<JSONObject?>(null)

    val pendingUpdate = MutableStateFlow<JSONObject?>(null)

    @JvmField val desktopAskInfo = F5.P_2<JSONObject?>(null)

    @JvmField val kickMessage = F5.P_2<String?>(null)

    val friendRequestCount = MutableStateFlow(0)

    val unreadCount = MutableStateFlow(0)

    val momentNotifyCount = F5.P_2(0)

    val walletUnread = MutableStateFlow(0)

    val walletNotes = MutableStateFlow<JSONObject?>(null)

    @JvmField val csUnread = MutableStateFlow(0)

    val csAgent = MutableStateFlow(JSONObject())

    @JvmField val isForeground = MutableStateFlow(false)

    val allowGroupAddFriend = MutableStateFlow(false)

    val momentPostEnabled = MutableStateFlow(true)

    val momentEnabled = MutableStateFlow(true)

    val momentCommentEnabled = MutableStateFlow(true)

    @JvmField val remoteConfig = MutableStateFlow(JSONObject())

    /**
     * In-flight transfer UI state, keyed by the "p2p" target id. An entry is created by a
     * non-terminal "p2p" event and removed on "done" or "failed". "progress" events only update
     * entries that already exist.
     */
    val mediaProgress = MutableStateFlow<Map<Long, P2pUi>>(emptyMap())

    val toast = F5.E_2<String>(extraBufferCapacity = 16)

    val toastAlias = toast

    val mediaPaths = ConcurrentHashMap<String, String>()

    /**
     * Maps a media id to (done, total) bytes while a download is running. The entry is removed
     * when done reaches a positive total, or when downloadMedia returns.
     */
    @JvmField val downloadStatus = MutableStateFlow<Map<String, Pair<Long, Long>>>(emptyMap())

    /**
     * Display-name cache (remark, else nickname). It is cleared on "blocks", "contacts" and reset,
     * and a single id is dropped on its "profile" event.
     */
    val userNames = ConcurrentHashMap<Long, String>()

    @JvmField val avatarCache = ConcurrentHashMap<Long, String>()

    @Volatile var supportedLocales = emptyList<String>()

    val groupAnnounce = MutableStateFlow<JSONObject?>(null)

    /** The message a chat row's action hands on (ActionDispatcher2); updateState = compareAndSet. */
    class MessageFlow : MutableStateFlow<JSONObject?> by MutableStateFlow(null) {
        fun updateState(expect: JSONObject?, value: JSONObject?) = compareAndSet(expect, value)
    }
    @JvmField val messageFlow = MessageFlow()

    /**
     * Turns a dotted key into a resource name, for example "kick.3" becomes "kick_3" and
     * "err.net-down" becomes "err_net_down". It looks that name up in the current localized
     * resources. An unknown "err." key falls back to the generic retry message, and any other
     * unknown key is returned as written. For a known key, translations loaded from the core take
     * priority over the packaged string. With no args, the plain string is returned without
     * formatting.
     */
    @JvmStatic fun getLocalizedString(key: String, vararg args: Any): String {
        val res = localizedResources ?: getApplication().resources
        val name = key.replace('.', '_').replace('-', '_')
        val id = res.getIdentifier(name, "string", getApplication().packageName)
        if (id == 0) return if (key.startsWith("err.")) res.getString(R.string.err_server_retry) else key
        return LocalizedStrings.getLocalizedString(res, id, *args)
            ?: if (args.isEmpty()) res.getString(id) else res.getString(id, *args)
    }

    /**
     * Passes an empty fallback, so an unknown user can still reach the refresh request inside
     * resolveUserName.
     */
    suspend fun getUserDisplayName(userId: Long): String =
        resolveUserName(userId, "")

    @JvmStatic fun onNetworkChanged(hasNet: Boolean) {
        // Network callbacks can arrive before startup assigns core. Reading it uninitialized would
        // throw, so the event is dropped until then.
        if (!::core.isInitialized) return
        AppLogger.i("conn", "network_changed reconnect=$hasNet")
        scope.launch { core.dispatch("network_changed", jsonOf("reconnect" to hasNet)) }
    }

    /**
     * Sets loggedOut before loggedIn goes false, so observers of loggedIn already see the flag.
     * Clearing lastLoggedUserId means the next onLogin is treated as a new user.
     */
    fun logout() {
        loggedOut = true
        loggedIn.value = false
        userInfo.value = null
        resetUserData()
        lastLoggedUserId = 0L
    }

    /**
     * The user's caches are wiped only when a different user id signs in, so signing back in as
     * the same account keeps them. The syncs then run one after another in a single coroutine, and
     * push registration comes last.
     */
    fun onLogin(obj: JSONObject) {
        val uid = obj.optLong("user_id")
        if (uid != lastLoggedUserId) {
            resetUserData()
            lastLoggedUserId = uid
        }
        loggedOut = false
        userInfo.value = obj
        loggedIn.value = true
        kickMessage.value = null
        scope.launch {
            syncProfile()
            syncContactRequests()
            syncWallet()
            syncAgentInfo()
            pullCsMessages()
            PushManager.onLogin(getApplication())
        }
    }

    /**
     * Re-resolves the language and tells the core only when the preference follows the system and
     * the resolved value actually changed. For example, switching the system from en-US to en-GB
     * keeps "en" and sends nothing.
     */
    @JvmStatic fun onSystemLocaleChanged() {
        if (!::core.isInitialized) return
        val old = resolvedLanguage.value
        applyLocale()
        if (languagePref.value == "system" && old != resolvedLanguage.value)
            scope.launch { core.dispatch("set_system_locale") }
    }

    /**
     * applyLocale runs before the dispatch, so local strings switch at once. The core receives the
     * raw preference, which may be "system".
     */
    @JvmStatic fun setLanguagePref(pref: String) {
        languagePref.value = pref
        applyLocale()
        scope.launch { core.dispatch("set_lang", jsonOf("lang" to pref)) }
    }

    /**
     * Status 1, 2 or 3 counts as connected. With no userInfo, getStatus returns 2, so this reports
     * true.
     */
    @JvmStatic fun isConnected(): Boolean { val s = getStatus(); return s == 1 || s == 2 || s == 3 }

    @JvmStatic fun showStatusToast() {
        // Status 6 gets its own message. Every other status shows the offline text.
        showToast(if (getStatus() == 6) R.string.status_sub else R.string.status_off)
    }

    /**
     * Same lookup order as getLocalizedString: core-loaded translation first, then the packaged
     * resource. The caller supplies the id directly.
     */
    @JvmStatic fun getResString(resId: Int, vararg args: Any): String {
        val res = localizedResources ?: getApplication().resources
        return LocalizedStrings.getLocalizedString(res, resId, *args)
            ?: if (args.isEmpty()) res.getString(resId) else res.getString(resId, *args)
    }

    @JvmStatic fun getSystemLanguageTag(): String =
        Resources.getSystem().configuration.locales[0].toLanguageTag()

    /**
     * tryEmit never suspends. If the 16-slot buffer is full and a collector is slow, the toast is
     * dropped.
     */
    @JvmStatic fun showToast(resId: Int, vararg args: Any) {
        toast.tryEmit(getResString(resId, *args))
    }

    /**
     * Two passes over the same event name. The first only logs, and the second changes state. So
     * "update", "msg", "p2p", "kick", "login", "state" and "auth_lost" are logged and then
     * handled. A return inside the second pass simply ends the call.
     */
    suspend fun handleEvent(res: JSONObject) {
        val ev = res.optString("ev")
        when (ev) {
            "prefetch" -> {
                if (res.optString("phase") == "start")
                    AppLogger.i("prefetch", "start queued=" + res.optInt("queued"))
                else
                    AppLogger.i("prefetch", "end count=" + res.optInt("count") +
                        " bytes=" + res.optLong("bytes") +
                        " cached=" + res.optInt("cached") +
                        " failed=" + res.optInt("failed") +
                        " ms=" + res.optLong("ms"))
            }
            "call_slow" -> {
                val method = res.optString("method")
                // "cmd" marks a command call. Those log send, reply and upload timings, and other
                // calls log only their rpc count.
                val cmd = if (res.has("cmd")) " cmd=" + res.optString("cmd") else ""
                val ms = res.optLong("ms")
                val extra = if (res.has("cmd"))
                    " send_ms=" + res.optLong("send_ms") +
                        " reply_ms=" + res.optLong("reply_ms") +
                        " bulk=" + res.optLong("bulk") +
                        " bulk_n=" + res.optInt("bulk_n") +
                        " uploads=" + res.optInt("uploads") +
                        " err=" + res.optInt("err") +
                        " node=" + res.optString("node")
                else " rpcs=" + res.optInt("rpcs")
                AppLogger.w("call", "slow method=$method$cmd ms=$ms$extra")
            }
            "roster" -> AppLogger.i("roster", "version=" + res.optLong("version"))
            "synced", "desktop_ask" -> AppLogger.i("app", ev)
            "update" -> {
                val info = res.optJSONObject("info")
                AppLogger.i("update", "force=" + res.optBoolean("force") +
                    " latest=" + info?.optLong("latest_ver"))
            }
            "upload" -> {
                if (res.optString("phase") == "start")
                    AppLogger.i("upload", "start kind=" + res.optInt("kind") +
                        " size=" + res.optLong("size") +
                        " node=" + res.optString("node") +
                        " hash_ms=" + res.optLong("hash_ms"))
                else {
                    val msg = "end kind=" + res.optInt("kind") +
                        " size=" + res.optLong("size") +
                        " from=" + res.optLong("from") +
                        " sent=" + res.optLong("sent") +
                        " ms=" + res.optLong("ms") +
                        " kbps=" + res.optLong("kbps") +
                        " resends=" + res.optInt("resends") +
                        " window=" + res.optInt("window") +
                        " instant=" + res.optBoolean("instant") +
                        " inline=" + res.optBoolean("inline") +
                        " err=" + res.optInt("err")
                    // A nonzero err logs the upload end as a warning instead of info.
                    if (res.optInt("err") == 0) AppLogger.i("upload", msg) else AppLogger.w("upload", msg)
                }
            }
            "msg_status" -> {
                if (res.optInt("status") == 5)
                    AppLogger.w("msg", "send failed err=" + res.optInt("err"))
            }
            "msg" -> {
                val msg = res.optJSONObject("msg")
                // Only incoming messages are logged. The sender is compared with the current user
                // id, which is 0 when signed out.
                if (msg != null && msg.optLong("sender") != getUserId())
                    AppLogger.i("msg", "in id=" + msg.optLong("id") + " ctype=" + msg.optInt("ctype") +
                        " type=" + msg.optInt("type") + " fg=" + isForeground.value)
            }
            "p2p" -> AppLogger.i("p2p", "id=" + res.optLong("id") +
                " state=" + res.optString("state") +
                " upload=" + res.optBoolean("upload") +
                " err=" + res.optInt("err") +
                " reason=" + res.optInt("reason", -1))
            "call" -> AppLogger.i("call", "kind=" + res.optString("kind") +
                " video=" + res.optBoolean("video") +
                (if (res.has("path")) " path=" + res.optString("path") else ""))
            "conn" -> AppLogger.i("conn", res.optString("phase") +
                " target=" + res.optString("target") +
                " last_node=" + res.optString("last_node") +
                (if (res.has("reason")) " reason=" + res.optString("reason") else "") +
                (if (res.has("err")) " err=" + res.optLong("err") else "") +
                (if (res.has("ms")) " ms=" + res.optLong("ms") else ""))
            "kick" -> AppLogger.w("auth", "kick reason=" + res.optInt("reason"))
            "login" -> AppLogger.i("auth", "login status=" + res.optInt("status") +
                " type=" + res.optInt("account_type"))
            "state" -> AppLogger.i("conn", "state=" + res.optString("state") +
                " server_bad=" + res.optBoolean("server_bad") +
                " last_node=" + res.optString("node"))
            "auth_lost" -> AppLogger.w("auth", "auth_lost err=" + res.optInt("err"))
        }
        when (ev) {
            "cs_agent" -> {
                // The agent info is refreshed before deciding on the notification. Kinds 1 and 2
                // notify unless this agent's thread is already open in the foreground.
                syncAgentInfo()
                val kind = res.optInt("kind")
                val agentId = res.optLong("id")
                if ((kind == 1 || kind == 2) &&
                    (!isForeground.value || csAgentId != agentId)) Notifier.onCsAgent(kind, agentId)
            }
            "blocks", "contacts" -> userNames.clear()
            "config" -> {
                // app.config is applied before the app.state flags. So for the four moment and
                // group flags, the app.state values from applyMomentSettings are the ones that
                // remain.
                loadRemoteConfig()
                applyMomentSettings(core.dispatch("app.state") as JSONObject)
                ConfigStore.loadConfig()
            }
            "msg_deleted", "recall", "synced", "msg", "conv", "read", "convs", "cleared" -> {
                // Every listed event re-reads the conversation list, which refreshes the unread
                // count and badge. Only "msg" also posts a message notification.
                if (ev == "msg") Notifier.onMessage(res)
                syncConvList()
            }
            "moment" -> {
                val info = res.optJSONObject("info")
                // Only notifications of kind 1 trigger a recount, launched so that handleEvent
                // does not wait on it.
                if (info != null && info.optInt("kind") == 1)
                    scope.launch { syncMomentNotifies() }
            }
            "progress" -> {
                // Upload progress is ignored here. Downloads keyed by media id update
                // downloadStatus, and others update mediaProgress by target id.
                if (res.optBoolean("upload")) return
                val mediaId = res.optString("media_id")
                if (mediaId.isNotEmpty()) {
                    val done = res.optLong("done")
                    val total = res.optLong("total")
                    // For example, done=500 and total=1000 stores (500, 1000). Then done=1000 and
                    // total=1000 removes the entry. With total=0 the entry is kept, because
                    // completion needs a positive total.
                    downloadStatus.value = if (total > 0 && done >= total)
                        downloadStatus.value - mediaId
                    else downloadStatus.value + (mediaId to (done to total))
                    return
                }
                val targetId = res.optLong("id")
                // Progress is applied only to a transfer already in the map, keeping done and
                // total together with the state that the "p2p" event set.
                mediaProgress.value[targetId]?.let {
                    mediaProgress.value = mediaProgress.value +
                        (targetId to it.copy(done = res.optLong("done"), total = res.optLong("total")))
                }
            }
            "status" -> userInfo.value = userInfo.value?.let {
                // The string round-trip makes a new object, so the flow emits even though only one
                // field changed.
                JSONObject(it.toString()).put("status", res.optInt("status"))
            }
            "update" -> {
                // A non-forced update is also kept in pendingUpdate. A forced one only replaces
                // updateInfo.
                if (!res.optBoolean("force")) pendingUpdate.value = res
                updateInfo.value = res
            }
            "wallet_note" -> {
                walletUnread.value = res.optInt("unread")
                // A note-less event still updates the unread count before returning.
                val note = res.optJSONObject("note") ?: return
                walletNotes.value = note
                val op = note.optInt("op")
                // Only ops 1, 2, 5 and 7 announce themselves. The amount is shown as its absolute
                // value, so -500 and 500 read the same. In the foreground a toast is used,
                // otherwise a system notification.
                if (op == 1 || op == 2 || op == 5 || op == 7) {
                    val text = getResString(R.string.wallet_note_toast, walletOpLabel(note.optInt("op")),
                        formatAmount(abs(note.optLong("amount"))))
                    if (isForeground.value) toast.tryEmit(text) else Notifier.onWallet(text)
                }
            }
            "wallet", "rp" -> WalletStore.loadWallet()
            "requests" -> friendRequestCount.value = res.optInt("unseen")
            "profile" -> {
                val uid = res.optLong("user_id")
                // The cached name is dropped for any user whose profile changed. The full profile
                // is re-read only for the current user.
                userNames.remove(uid)
                if (uid == getUserId()) syncProfile()
            }
            "cs" -> {
                // Counts unread before and after the pull. The notification fires only when new
                // support messages raised the count.
                if (!loggedIn.value || csPaused) return
                val before = csUnread.value
                pullCsMessages()
                if (csUnread.value > before) Notifier.onCs()
            }
            "kyc" -> { if (isBusinessAccount()) checkKycStatus() }
            "p2p" -> {
                // Upload transfers are not tracked in mediaProgress.
                if (res.optBoolean("upload")) return
                val targetId = res.optLong("id")
                val state = res.optString("state")
                if (state == "done" || state == "failed") {
                    mediaProgress.value = mediaProgress.value - targetId
                    if (state == "failed") {
                        // The failure toast is chosen in order: reason 3 shows the video message,
                        // err 1005 shows the media-check message, and any other nonzero err shows
                        // the text for the event's key, defaulting to "err.server". Err 0 with
                        // "failed" shows nothing.
                        if (res.optInt("reason", -1) == 3) showToast(R.string.video_failed)
                        else if (res.optInt("err") == 1005) showToast(R.string.media_check_failed)
                        else if (res.optInt("err") != 0) toast.tryEmit(getLocalizedString(res.optString("key", "err.server")))
                    }
                } else {
                    val current = mediaProgress.value[targetId]
                    // A new transfer starts at P2pUi(0, 0, state), and an existing one keeps its
                    // byte counts and takes the new state.
                    mediaProgress.value = mediaProgress.value + (
                        targetId to (current?.copy(state = state) ?: P2pUi(0, 0, state)))
                }
            }
            "call" -> CallManager.handleSignal(res)
            "kick" -> {
                // Unlike logout, the user's data is not reset here. The kick text stays in
                // kickMessage until the next login clears it, and any active call is ended.
                loggedOut = true
                val reason = res.optInt("reason")
                // Reasons 1 to 6 have their own text, and anything else, such as 0 or 9, uses
                // "kick.0".
                kickMessage.value = getLocalizedString(if (reason in 1..6) "kick.$reason" else "kick.0")
                loggedIn.value = false
                CallManager.endCall("")
            }
            "group" -> {
                val groupId = res.optLong("group_id")
                // Only fires while the app is in the foreground and the pending target is this
                // group with kind 2.
                if (isForeground.value && pendingGroup == Pair(2, groupId)) checkGroupAnnounce(groupId)
            }
            "login" -> {
                // Same steps as onLogin, but the syncs run inline in this call rather than in a
                // launched coroutine.
                val uid = res.optLong("user_id")
                if (uid != lastLoggedUserId) {
                    resetUserData()
                    lastLoggedUserId = uid
                }
                loggedOut = false
                userInfo.value = res
                loggedIn.value = true
                kickMessage.value = null
                syncProfile()
                syncContactRequests()
                syncWallet()
                syncAgentInfo()
                pullCsMessages()
                PushManager.onLogin(getApplication())
            }
            "state" -> {
                // A state event without a "state" field only runs the update check.
                if (!res.has("state")) { checkForUpdate(); return }
                connectionState.value = res.optString("state")
                serverBad.value = res.optBoolean("server_bad")
                // Both "connected" and "online" check for updates and, when signed in, reload the
                // wallet. Only "online" with a signed-in user goes on to the support syncs.
                if (connectionState.value == "connected" || connectionState.value == "online") {
                    checkForUpdate()
                    if (loggedIn.value) syncWallet()
                }
                if (connectionState.value != "online" || !loggedIn.value) return
                syncAgentInfo()
                pullCsMessages()
            }
            "texts" -> LocalizedStrings.loadTranslations(core.dispatch("app.texts", null) as JSONObject)
            "group_announce" -> {
                val groupId = res.optLong("group_id")
                // Group id 0 is ignored. Only the foreground checks, so the popup is never queued
                // while the app is hidden.
                if (groupId != 0L && isForeground.value) checkGroupAnnounce(groupId)
            }
            "desktop_ask" -> desktopAskInfo.value = res.optJSONObject("info")
            "auth_lost" -> {
                loggedOut = true
                // The toast only shows if the user was signed in. The username is saved before
                // loggedIn drops, so the login screen can show it again.
                if (loggedIn.value) showToast(R.string.err_session_expired)
                username = userInfo.value?.optString("username")?.takeIf { it.isNotEmpty() }
                loggedIn.value = false
            }
        }
    }

    /**
     * Clears the popup and records its announce_at under a key per user and group, for example
     * "ann_seen_7_12". checkGroupAnnounce then skips any announcement that is not newer.
     */
    @JvmStatic fun saveAnnounceSeen() {
        val current = groupAnnounce.value ?: return
        groupAnnounce.value = null
        prefs.edit().putLong(
            "ann_seen_" + getUserId() + "_" + current.optLong("group_id"),
            current.optLong("announce_at")
        ).apply()
    }

    /**
     * A failed reply changes nothing. The menu and the values are applied separately, so a reply
     * with a menu but no "values" still updates the menu.
     */
    @JvmStatic fun applyConfig(res: JSONObject) {
        if (!isOk(res)) return
        val menu = res.optJSONObject("menu")
        if (menu != null) {
            val groups = HashMap<String, List<List<String>>>()
            var complete = true
            for (g in MenuRoutes.menuGroups.keys) {
                // Every group named in MenuRoutes.menuGroups must be present. One missing group
                // stops the loop and leaves the current menu untouched, so a partial menu is never
                // published.
                val arr = menu.optJSONArray(g) ?: run { complete = false; break }
                val rows = ArrayList<List<String>>()
                for (i in 0 until arr.length()) {
                    // Entries that are not arrays are skipped, and empty strings are dropped from
                    // each row, which may leave a row empty.
                    val row = arr.optJSONArray(i) ?: continue
                    val cols = ArrayList<String>()
                    for (j in 0 until row.length()) row.optString(j).takeIf { it.isNotEmpty() }?.let(cols::add)
                    rows.add(cols)
                }
                groups[g] = rows
            }
            if (complete) MenuRoutes.menuGroupsFlow.value = groups
        }
        // Each flag changes only if its key is present, and any nonzero int turns it on. For
        // example, "moment_enabled": 0 switches moments off, while a missing key keeps the current
        // value.
        val values = res.optJSONObject("values") ?: return
        remoteConfig.value = values
        if (values.has("moment_enabled"))
            momentEnabled.value = values.optInt("moment_enabled", 1) != 0
        if (values.has("moment_post_enabled"))
            momentPostEnabled.value = values.optInt("moment_post_enabled", 1) != 0
        if (values.has("moment_comment_enabled"))
            momentCommentEnabled.value = values.optInt("moment_comment_enabled", 1) != 0
        if (values.has("group_member_add_friend"))
            allowGroupAddFriend.value = values.optInt("group_member_add_friend", 0) != 0
    }

    @JvmStatic fun applyLocale() {
        val pref = languagePref.value
        // For example, "system" with the device set to en-US gives "en-us". That starts with
        // "en-", so the language resolves to "en". Any other language, such as fr-FR, resolves to
        // "zh-CN".
        val lowercase = (if (pref == "system") getSystemLanguageTag() else pref).lowercase(Locale.ROOT)
        resolvedLanguage.value = if (lowercase == "en" || lowercase.startsWith("en-") || lowercase.startsWith("en_")) "en" else "zh-CN"
        val config = Configuration(getApplication().resources.configuration)
        config.setLocale(getLocale())
        // Builds a resources object for the resolved locale without touching the application's own
        // configuration. Later lookups read from this object.
        localizedResources = getApplication().createConfigurationContext(config).resources
    }

    @JvmStatic fun applyMomentSettings(res: JSONObject) {
        if (!isOk(res)) return
        // Unlike applyConfig, this overwrites all four flags, using the defaults when a key is
        // absent.
        allowGroupAddFriend.value = res.optBoolean("group_member_add_friend", false)
        momentPostEnabled.value = res.optBoolean("moment_post_enabled", true)
        momentEnabled.value = res.optBoolean("moment_enabled", true)
        momentCommentEnabled.value = res.optBoolean("moment_comment_enabled", true)
    }

    @JvmStatic fun getLocalMediaPath(mediaId: String): String? {
        val path = mediaPaths[mediaId]
        // A path whose file has since been deleted yields null, but it stays in mediaPaths.
        return if (path == null || !File(path).exists()) null else path
    }

    @JvmStatic fun getCachedUserName(userId: Long): String? = userNames[userId]

    @JvmStatic suspend fun callApi(method: String, param: JSONObject? = null): JSONObject = core.dispatch(method, param) as JSONObject

    @JvmStatic fun getConfigInt(default: Int, key: String): Int = remoteConfig.value.optInt(key, default)

    @JvmStatic fun getConfigSizeLimit(defaultMb: Int, key: String): Long {
        val mb = getConfigInt(defaultMb, key)
        // The remote value is in megabytes. For example, a default of 20 gives 20 × 1024 × 1024 =
        // 20971520 bytes, and a value of 0 or below means no limit (Long.MAX_VALUE).
        return if (mb > 0) mb * 1024L * 1024L else Long.MAX_VALUE
    }

    /**
     * Logs and toasts the error text for a failed reply, so callers only need to branch on the
     * returned boolean.
     */
    fun checkApiResult(obj: JSONObject): Boolean {
        if (isOk(obj)) return true
        AppLogger.w("api", "err=" + obj.optInt("err") + " key=" + obj.optString("key"))
        toast.tryEmit(getErrorMessage(obj))
        return false
    }

    fun resetUserData() {
        // Any sync that captured the old generation before awaiting the core will see the mismatch
        // and discard its reply.
        generation++
        userNames.clear()
        avatarCache.clear()
        mediaPaths.clear()
        profile.value = JSONObject()
        syncing.value = false
        kycState.value = null
        unreadCount.value = 0
        friendRequestCount.value = 0
        momentNotifyCount.value = 0
        csUnread.value = 0
        walletUnread.value = 0
        walletNotes.value = null
        ApiStatusChecker.errorFlow.value = null
        csAgent.value = JSONObject()
        mediaProgress.value = emptyMap()
        groupAnnounce.value = null
        desktopAskInfo.value = null
        pendingGroup = null
        WalletStore.walletFlow.value = JSONObject()
        // Notifications and the launcher badge are cleared along with the counters, so nothing
        // from the previous account stays visible.
        Notifier.clearAll()
        Notifier.setBadge(0)
    }

    fun getErrorMessage(obj: JSONObject): String {
        // A missing or empty key both become "err.server".
        val key = obj.optString("key", "err.server").ifEmpty { "err.server" }
        return getLocalizedString(key)
    }

    fun getApplication(): Application = app

    /**
     * account_type 2 marks a business account. A missing field or a null userInfo counts as type
     * 1.
     */
    @JvmStatic fun isBusinessAccount(): Boolean = (userInfo.value?.optInt("account_type", 1) ?: 1) == 2

    @JvmStatic fun getStatus(): Int = userInfo.value?.optInt("status", 2) ?: 2

    @JvmStatic fun getUserId(): Long = userInfo.value?.optLong("user_id") ?: 0L

    @JvmStatic fun getLocale(): Locale =
        if (resolvedLanguage.value == "en") Locale.ENGLISH else Locale.SIMPLIFIED_CHINESE

    suspend fun resolveMediaPath(mediaId: String): String? {
        // An empty id returns null without asking the core. The local_only flag goes with the
        // request, and the returned path is cached only on success.
        if (mediaId.isEmpty()) return null
        getLocalMediaPath(mediaId)?.let { return it }
        val downloadRes = core.dispatch("media.download", jsonOf("media_id" to mediaId, "local_only" to true)) as JSONObject
        val localPath = downloadRes.optString("path")
        if (!isOk(downloadRes) || localPath.isEmpty()) return null
        mediaPaths[mediaId] = localPath
        return localPath
    }

    suspend fun downloadMedia(mediaId: String): String {
        // The progress entry is removed once the call returns, whatever the outcome. An empty id
        // returns "" without a request.
        if (mediaId.isEmpty()) return ""
        val cached = mediaPaths[mediaId]
        if (cached != null && File(cached).exists()) return cached
        val downloadRes = core.dispatch("media.download", jsonOf("media_id" to mediaId)) as JSONObject
        val localPath = downloadRes.optString("path")
        downloadStatus.value = downloadStatus.value - mediaId
        if (isOk(downloadRes) && localPath.isNotEmpty()) mediaPaths[mediaId] = localPath
        return localPath
    }

    suspend fun resolveUserName(userId: Long, fallback: String): String {
        // The current user's name comes from the profile nickname, then the login nickname, then
        // the fallback, which may be empty. No request is made.
        if (userId == getUserId()) {
            return profile.value.optString("nickname").ifEmpty {
                (userInfo.value?.optString("nickname") ?: "").ifEmpty { fallback }
            }
        }
        userNames[userId]?.let { return it }
        val byIdRes = core.dispatch("user.get", jsonOf("user_id" to userId)) as JSONObject
        val item = byIdRes.optJSONArray("items")?.optJSONObject(0)
        // A found user with neither remark nor nickname is not cached. The call returns the
        // fallback, or the id as text, without a refresh.
        if (item != null) {
            val display = item.optString("remark").ifEmpty { item.optString("nickname") }
            if (display.isNotEmpty()) {
                userNames[userId] = display
                avatarCache[userId] = item.optString("avatar")
                return display
            }
            return fallback.ifEmpty { userId.toString() }
        }
        // The forced refresh is reached only when the user is unknown and no fallback was given,
        // as with getUserDisplayName.
        if (fallback.isNotEmpty()) return fallback
        val refreshedRes = core.dispatch("user.get", jsonOf("user_id" to userId, "refresh" to true)) as JSONObject
        val refreshed = refreshedRes.optJSONArray("items")?.optJSONObject(0)
        if (refreshed != null) {
            val display = refreshed.optString("remark").ifEmpty { refreshed.optString("nickname") }
            if (display.isNotEmpty()) {
                userNames[userId] = display
                avatarCache[userId] = refreshed.optString("avatar")
                return display
            }
        }
        return fallback.ifEmpty { userId.toString() }
    }

    suspend fun syncAgentInfo() {
        // When signed out, the agent state is reset to an empty object without a request.
        if (!loggedIn.value) { csAgent.value = JSONObject(); return }
        val agentRes = core.dispatch("cs.agent.me", null) as JSONObject
        if (isOk(agentRes)) csAgent.value = dataOf(agentRes)
    }

    // The names the Kotlin chat screens and jobs use.
    val notices get() = toast
    fun wsClient() = core
    /** The support thread on screen (its id while open, else 0). */
    var openThreadId: Long
        @JvmName("openThreadIdValue") get() = csAgentId
        @JvmName("setOpenThreadIdValue") set(value) { csAgentId = value }
    /** The agent's own desk state (cs.agent.me): flag 1 = an agent, status = the service status. */
    val serviceInfo get() = csAgent
    /** The core's support-desk events ("cs_agent"), after which the desk screens reload. */
    val messageEvents: Flow<JSONObject>
        get() = core.events.filterIsInstance<JSONObject>().filter { it.optString("ev") == "cs_agent" }
    suspend fun closeThread(id: Long) = callApi("cs.agent.end", jsonOf("id" to id))
    suspend fun transferThread(id: Long, agentId: Long, note: String) =
        callApi("cs.agent.transfer", jsonOf("id" to id, "agent_id" to agentId, "note" to note))
    /**
     * The result is passed through checkApiResult, so a failure shows a toast and returns false.
     */
    suspend fun updateServiceStatus(status: Int) = checkApiResult(callApi("cs.agent.status", jsonOf("status" to status)))
    /** The settings screen's log-out (Logout2): clearLocal is sent as the logout's clear_local. */
    suspend fun logout(context: Context, navigator: NavHostController, clearLocal: Boolean) =
        Logout2(context, navigator as e3.E_2, mutableStateOf(clearLocal), null).invoke()

    suspend fun loadRemoteConfig() {
        applyConfig(core.dispatch("app.config", null) as JSONObject)
    }

    suspend fun syncContactRequests() {
        // These three syncs run first, and the generation is captured only after them, just before
        // the requests call.
        syncConvList()
        syncWalletNotes()
        syncMomentNotifies()
        val gen = generation
        val requestsRes = core.dispatch("contact.requests", null) as JSONObject
        if (gen != generation) return
        val items = requestsRes.optJSONArray("items")
        var pending = 0
        if (items != null) {
            // Counts only requests with status 0 that this user did not send. For example, two
            // incoming pending requests and one outgoing pending request give 2.
            pending = (0 until items.length()).count {
                val request = items.optJSONObject(it)
                request.optInt("status") == 0 && !request.optBoolean("outgoing")
            }
        }
        friendRequestCount.value = pending
    }

    suspend fun pullCsMessages() {
        if (!loggedIn.value || getUserId() == 0L) return
        // While support is paused, the count is forced to 0 and the server is not asked.
        if (csPaused) { csUnread.value = 0; return }
        val key = "cs_seen_" + getUserId()
        val seen = prefs.getLong(key, -1L)
        // A missing key reads as -1 but is sent as cursor 0.
        val pullRes = core.dispatch("cs.pull", jsonOf("cursor" to seen.coerceAtLeast(0L))) as JSONObject
        if (!isOk(pullRes)) return
        val items = dataOf(pullRes).optJSONArray("item") ?: JSONArray()
        val msgs = (0 until items.length()).mapNotNull { items.optJSONObject(it) }
        if (seen < 0) {
            // First pull only records the newest id as seen.
            prefs.edit().putLong(key, msgs.maxOfOrNull { it.optLong("id") } ?: 0L).apply()
            csUnread.value = 0
            return
        }
        // Counts messages newer than the stored id whose flag is 2 or 3. For example, with
        // seen=40, ids 41 (flag 2), 42 (flag 1) and 43 (flag 3) give 2. The stored id is not
        // advanced here.
        csUnread.value = msgs.count { it.optLong("id") > seen && it.optInt("flag") in 2..3 }
    }

    suspend fun checkKycStatus(): JSONObject {
        val kycRes = core.dispatch("auth.kyc_status", null) as JSONObject
        if (isOk(kycRes) && loggedIn.value) {
            kycState.value = kycRes
            // kyc_state takes priority when present. Otherwise status is used, and in both cases 1
            // means passed.
            val notPassed = if (kycRes.has("kyc_state")) kycRes.optInt("kyc_state") != 1
                else kycRes.optInt("status") != 1
            // A state that has not passed stops the syncing flag. The raw reply is returned either
            // way.
            if (notPassed) syncing.value = false
        }
        return kycRes
    }

    suspend fun syncMomentNotifies() {
        val id = generation
        val notifyRes = core.dispatch("moment.notifies", jsonOf("cursor" to 0)) as JSONObject
        if (!isOk(notifyRes) || id != generation) return
        val data = notifyRes.optJSONObject("data")
        // Accepts items under data.item or at the top level. With neither, the count is left
        // unchanged.
        val items = data?.optJSONArray("item") ?: notifyRes.optJSONArray("item") ?: return
        momentNotifyCount.value = (0 until items.length())
            .count { items.optJSONObject(it)?.optInt("flag", 1) == 0 }
    }

    suspend fun syncProfile() {
        val id = generation
        val profileRes = core.dispatch("profile.get", JSONObject()) as JSONObject
        if (!isOk(profileRes) || id != generation) return
        profile.value = dataOf(profileRes)
        val newNick = dataOf(profileRes).optString("username")
        val info = userInfo.value ?: return
        // The username is copied into userInfo only when the profile belongs to the same user id
        // and the name actually differs, which avoids needless emissions.
        if (newNick.isNotEmpty() && info.optLong("user_id") == dataOf(profileRes).optLong("user_id") &&
            info.optString("username") != newNick) {
            userInfo.value = JSONObject(info.toString()).put("username", newNick)
        }
    }

    suspend fun checkForUpdate() {
        val stateRes = core.dispatch("app.state", null) as JSONObject
        applyMomentSettings(stateRes)
        loadRemoteConfig()
        // Settings and config refresh on every call. The update lookup follows only when the state
        // demands a forced update that is not already shown.
        if (!stateRes.optBoolean("force_update")) return
        if (updateInfo.value?.optBoolean("force") == true) return
        val upd = core.dispatch("update.info", null) as JSONObject
        if (upd.optBoolean("available")) {
            // Builds an object shaped like a forced "update" event, so observers of updateInfo
            // handle both sources the same way.
            updateInfo.value = JSONObject().put("ev", "update").put("force", true)
                .put("info", upd.optJSONObject("info") ?: JSONObject())
        }
    }

    suspend fun syncConvList() {
        val id = generation
        val listRes = core.dispatch("conv.list", null) as JSONObject
        if (id != generation) return
        unreadCount.value = listRes.optInt("unread")
        // The badge follows the total unread count, and each conversation that is fully read has
        // its notifications cancelled.
        Notifier.setBadge(unreadCount.value)
        val items = listRes.optJSONArray("items") ?: return
        for (i in 0 until items.length()) {
            val item = items.optJSONObject(i) ?: continue
            if (item.optInt("unread") == 0) Notifier.cancelConv(item.optInt("ctype"), item.optLong("target"))
        }
    }

    suspend fun syncWallet() {
        // Config is loaded first so that wallet_enabled reflects the latest value. A value of 0
        // skips the wallet load.
        ConfigStore.loadConfig()
        if (ConfigStore.getInt("wallet_enabled") != 0) WalletStore.loadWallet()
    }

    suspend fun syncWalletNotes() {
        val gen = generation
        // Only the newest note is requested, and it becomes walletNotes, or null when there are
        // none.
        val notesRes = core.dispatch("wallet.notes", jsonOf("limit" to 1)) as JSONObject
        if (!isOk(notesRes) || gen != generation) return
        walletUnread.value = notesRes.optInt("unread")
        walletNotes.value = jsonList("items", notesRes).firstOrNull()
    }

    suspend fun checkGroupAnnounce(groupId: Long) {
        // Only one popup is held at a time. Another check waits until saveAnnounceSeen clears the
        // current one.
        if (!loggedIn.value || getUserId() == 0L || groupAnnounce.value != null) return
        val groupRes = core.dispatch("group.local", jsonOf("group_id" to groupId)) as JSONObject
        val group = jsonList("items", groupRes).firstOrNull() ?: return
        if (group.optInt("announce_popup") != 1) return
        val announce = group.optString("announce")
        // No popup for an empty text, an announcement this user posted, or a group whose status or
        // left field is nonzero.
        if (announce.isEmpty() || group.optLong("announce_by") == getUserId() ||
            group.optInt("status") != 0 || group.optInt("left") != 0) return
        // The announcement shows only if it is newer than the stored seen time. A group never seen
        // defaults to 0, so any positive time shows.
        if (group.optLong("announce_at") <= prefs.getLong("ann_seen_" + getUserId() + "_" + group.optLong("group_id"), 0L)) return
        groupAnnounce.value = group
    }

    /** resolveMediaPath and downloadMedia under the names their continuation classes call. */
    suspend fun loadSession(key: String) = resolveMediaPath(key)
    suspend fun resolveMediaUrl(mediaId: String) = downloadMedia(mediaId)
    suspend fun loadSettings(key: String) = downloadMedia(key)

    /** The names the Java files use for the members above. */
    @JvmField val instance = this
    @JvmField val Companion = this
    @JvmField val profileState = profile
    @JvmField val pendingLink = kickMessage
    @JvmField val timeDifference = groupAnnounce
    @JvmField val drawServerBadIcon = desktopAskInfo
    @JvmField val avatarUrls = avatarCache
    @JvmField val avatars = avatarCache
    @JvmField val senderAvatars = avatarCache
    @JvmStatic fun getProfile() = profile
    @JvmStatic fun getRemoteConfig() = remoteConfig
    @JvmStatic fun getForegroundFlag() = isForeground
    @JvmStatic fun transfers() = mediaProgress
    @JvmStatic fun downloads() = downloadStatus
    @JvmStatic fun preferences() = prefs
    @JvmStatic fun coreApi() = core
    @JvmStatic fun context() = app
    @JvmStatic fun currentLocale() = getLocale()
    @JvmStatic fun currentUserId() = getUserId()
    @JvmStatic fun selfId() = getUserId()
    @JvmStatic fun userId() = getUserId()
    @JvmStatic fun getUserName(userId: Long) = getCachedUserName(userId) ?: ""
    @JvmStatic fun getDisplayName(userId: Long) = getCachedUserName(userId)
    @JvmStatic fun displayName(userId: Long) = getCachedUserName(userId)
    @JvmStatic fun userName(userId: Long) = getCachedUserName(userId)
    @JvmStatic fun resString(resId: Int, vararg args: Any) = getResString(resId, *args)
    @JvmStatic fun getString(resId: Int, vararg args: Any) = getResString(resId, *args)
    @JvmStatic fun localized(key: String, vararg args: Any) = getLocalizedString(key, *args)
    @JvmStatic fun localize(key: String) = getLocalizedString(key)
    @JvmStatic fun translate(key: String) = getLocalizedString(key)
    @JvmStatic fun showMessage(resId: Int) = showToast(resId)
    @JvmStatic fun showToast2(resId: Int, vararg args: Any) = showToast(resId, *args)
    @JvmStatic fun toast(resId: Int) = showToast(resId)
    @JvmStatic fun showOfflineNotice() = showStatusToast()
    @JvmStatic fun isSuccess(reply: Any?) = isOk(reply)
    @JvmField val nameCache = userNames
    @JvmField val errorToasts = toast
    @JvmField val notifier = toast
    @JvmField val appScope = scope
    @JvmField val userState = userInfo
    val locale: Locale @JvmName("localeValue") get() = getLocale()
    @JvmStatic fun configInt(default: Int, key: String) = getConfigInt(default, key)
    @JvmStatic fun showFormattedToast(resId: Int, vararg args: Any) = showToast(resId, *args)
    /** The account name the login screen fills in next (username), as the registration job names it. */
    var pendingLoginUrl: String?
        get() = username
        set(value) { username = value }
    @JvmStatic fun connection() = core
    @JvmName("coreOf") fun getCore() = core
    val eventBus: NativeBridge get() = core
    fun prefs() = prefs
    @JvmName("prefsOf") fun getPrefs() = prefs
    @JvmName("appOf") fun getApp() = app
    suspend fun flushPending() = syncConvList()
    /** Set once this session's identity verification has gone in. */
    @JvmField val kycSubmitted = MutableStateFlow(false)
    /** getUserId() read as a property, as some jobs do. */
    val userId: Long @JvmName("userIdValue") get() = getUserId()
    /** The time relative times are shown against, as the list rows ask for it. */
    @JvmStatic fun now() = System.currentTimeMillis()
    @JvmStatic fun currentTime() = now()
}

/** NativeBridge.dispatch without params, as the Java side's invokeMethod calls it. */
internal suspend fun NativeBridge.dispatch(method: String): Any? = dispatch(method, null)

/** P2pUi's copy as the Kotlin callers name its arguments. */
internal fun P2pUi.copy(state: String = this.state, done: Long = this.done, total: Long = this.total) =
    P2pUi.copy(this, state, done, total, 0)
