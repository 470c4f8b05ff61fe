/*
 * Posts and cancels Android notifications for chat messages, customer-service events, wallet text
 * and a generic fallback, all on the message channel. init must run first: it stores the Context
 * that the other entry points check before acting, and it registers two high-importance channels.
 * Each notification uses id 1 with a tag, such as "conv:ctype:target" for chat. A newer message
 * for the same conversation therefore replaces the older one, and cancelConv or clearAll can
 * remove it by tag. Posting is gated by allowed(), and when the detail preference is off, neutral
 * text replaces the content.
 */
package com.ralvirix.client.push

import com.ralvirix.client.push.KeepAlive.INSTANCE as KeepAlive
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.backend.AppSession
import app.ui.MessageFormatter.INSTANCE as MessageFormatter
import app.util.buildJson
import com.ralvirix.client.MainActivity
import com.ralvirix.client.R
import kotlinx.coroutines.launch
import org.json.JSONObject

object Notifier {
    const val CH_MSG = "xim_msg"
    const val CH_CALL = "xim_call"
    private lateinit var ctx: Context
    private var count = 0

    /**
     * Must be called before any other method here, because most of them read ctx.
     */
    fun init(c: Context) { ctx = c; channels() }

    fun channels() {
        if (!::ctx.isInitialized) return
        val c = ctx
        val nm = c.getSystemService(NotificationManager::class.java)!!
        nm.createNotificationChannel(NotificationChannel(CH_MSG, AppSession.getResString(R.string.notif_channel_message), NotificationManager.IMPORTANCE_HIGH).apply { setShowBadge(true) })
        nm.createNotificationChannel(NotificationChannel(CH_CALL, AppSession.getResString(R.string.notif_channel_call), NotificationManager.IMPORTANCE_HIGH).apply { setShowBadge(false) })
        KeepAlive.channel(c)
    }

    fun cancelConv(ctype: Int, target: Long) {
        if (!::ctx.isInitialized) return
        // Tag and id must match the notify call in onMessage exactly, or the notification is not
        // removed.
        NotificationManagerCompat.from(ctx).cancel("conv:$ctype:$target", 1)
    }

    fun clearAll() {
        if (!::ctx.isInitialized) return
        val nm = NotificationManagerCompat.from(ctx)
        for (sbn in nm.activeNotifications)
            // Cancels only tags starting with "conv:" or "csa:" and the exact tags "generic" and
            // "cs"; any other tag stays.
            if (sbn.tag?.startsWith("conv:") == true || sbn.tag == "generic" || sbn.tag == "cs" || sbn.tag?.startsWith("csa:") == true) nm.cancel(sbn.tag, sbn.id)
        count = 0
    }

    /**
     * Only zero has an effect; any other count leaves notifications as they are.
     */
    fun setBadge(c: Int) { if (c == 0) clearAll() }

    fun allowed(): Boolean {
        // The enabled check runs only on API 33 and above.
        if (Build.VERSION.SDK_INT >= 33) { if (!NotificationManagerCompat.from(ctx).areNotificationsEnabled()) return false }
        val p = AppSession.getPrefs()
        if (!p.getBoolean("n_receive", true)) return false
        return !inDnd()
    }

    fun inDnd(): Boolean {
        val s = AppSession.getPrefs().getString("n_dnd", "") ?: ""
        // Expects "HH:MM-HH:MM", exactly 11 characters; any other length means no quiet window.
        if (s.length != 11) return false
        val now = java.util.Calendar.getInstance(); val cur = now.get(java.util.Calendar.HOUR_OF_DAY) * 60 + now.get(java.util.Calendar.MINUTE)
        // An unparsable hour returns false, but an unparsable minute counts as 0, so "07:xx" gives
        // 420.
        val f = s.substring(0, 2).toIntOrNull()?.times(60)?.plus(s.substring(3, 5).toIntOrNull() ?: 0) ?: return false
        val t = s.substring(6, 8).toIntOrNull()?.times(60)?.plus(s.substring(9, 11).toIntOrNull() ?: 0) ?: return false
        // Start is inclusive and end exclusive; when start is later than end the window wraps
        // midnight. For example, "22:00-07:00" gives f=1320 and t=420, so 23:30 (1410) and 06:59
        // (419) are quiet but 07:00 (420) is not. Equal start and end give an empty window.
        return if (f <= t) cur in f until t else (cur >= f || cur < t)
    }

    // 群成员群内昵称 (display), 优先于 app 全局昵称.
    private suspend fun groupNick(gid: Long, uid: Long): String? {
        // Fetches the whole member list on each call and scans it. Returns null when there are no
        // items, the user is not listed, or the display name is empty.
        val items = AppSession.callApi("group.members", buildJson("group_id" to gid)).optJSONArray("items") ?: return null
        for (i in 0 until items.length()) { val m = items.optJSONObject(i) ?: continue; if (m.optLong("user_id") == uid) return m.optString("display").takeIf { it.isNotEmpty() } }
        return null
    }

    // 新消息通知: 前台不弹, 仅后台弹.
    fun onMessage(ev: JSONObject) {
        if (!::ctx.isInitialized) return
        if (AppSession.isForeground.value) return
        val msg = ev.optJSONObject("msg") ?: return
        val conv = ev.optJSONObject("conv") ?: JSONObject()
        val me = AppSession.getUserId()
        // Skips the user's own messages and two message types.
        if (msg.optLong("sender") == me || msg.optInt("type") == 11 || msg.optInt("type") == 14 || (msg.optInt("status") in 0..2 && msg.optLong("sender") == me)) return
        val atMe = if (msg.optInt("ctype") == 2) msg.optInt("at_me") else 0   // 仅群聊取 at_me, 其余恒 0
        // A muted conversation still notifies when the message mentions the user; allowed()
        // applies in every case.
        if ((conv.optBoolean("mute") && atMe == 0) || !allowed()) return
        val ctype = msg.optInt("ctype"); val target = msg.optLong("target")
        // Runs in the session scope because groupNick suspends; ctype and target are read
        // beforehand.
        AppSession.scope.launch {
            val detail = AppSession.getPrefs().getBoolean("n_detail", true)
            val title: String
            val body: String
            if (!detail) { title = AppSession.getResString(R.string.client_new_message); body = AppSession.getResString(R.string.notif_client_content) }
            else {
                val s = AppSession.getUserDisplayName(msg.optLong("sender"))
                title = conv.optString("name").ifEmpty { AppSession.getResString(R.string.client_new_message) }
                // A mention names the sender by group nickname, falling back to the display name
                // from the session.
                body = if (atMe != 0) AppSession.getResString(R.string.notif_at_you_body, groupNick(target, msg.optLong("sender")) ?: s)
                else MessageFormatter.formatPreview(ctype, msg)
            }
            count++
            val c = ctx
            // Each conversation gets its own request code, e.g. ctype 2 and target 1000 give 1062.
            // Its PendingIntent therefore keeps its own extras, and FLAG_UPDATE_CURRENT refreshes
            // them.
            val intent = PendingIntent.getActivity(c, (ctype * 31L + target).toInt(), Intent(c, MainActivity::class.java).putExtra("ctype", ctype).putExtra("target", target).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val n = NotificationCompat.Builder(c, CH_MSG).setSmallIcon(R.drawable.ic_stat_chat)
                .setContentTitle(title).setContentText(body).setNumber(AppSession.unreadCount.value.coerceAtLeast(1)).setAutoCancel(true).setContentIntent(intent)
                .setVisibility(if (detail) NotificationCompat.VISIBILITY_PRIVATE else NotificationCompat.VISIBILITY_SECRET).setCategory(NotificationCompat.CATEGORY_MESSAGE).build()
            // runCatching drops any exception from notify, so a failure does not end the coroutine
            // with an error.
            runCatching { NotificationManagerCompat.from(ctx).notify("conv:$ctype:$target", 1, n) }
        }
    }

    fun onCs() {
        if (!::ctx.isInitialized) return; if (AppSession.isForeground.value || !allowed()) return
        val detail = AppSession.getPrefs().getBoolean("n_detail", true)
        post("cs", AppSession.getResString(if (detail) R.string.cs_title else R.string.client_new_message), AppSession.getResString(if (detail) R.string.cs_new_session else R.string.notif_client_content), detail)
    }

    fun onCsAgent(sessionId: Int, agentId: Long) {
        if (!::ctx.isInitialized) return; if (AppSession.isForeground.value || !allowed()) return
        val detail = AppSession.getPrefs().getBoolean("n_detail", true)
        val body = if (!detail) AppSession.getResString(R.string.notif_client_content)
        else AppSession.getResString(if (sessionId == 1) R.string.cs_msg_to_agent else R.string.cs_group_to_agent)
        // The tag is per agent, so each agent keeps one notification that the next event replaces.
        post("csa:$agentId", AppSession.getResString(if (detail) R.string.cs_msg_title else R.string.client_new_message), body, detail)
    }

    fun onWallet(text: String) {
        if (!::ctx.isInitialized) return; if (AppSession.isForeground.value || !allowed()) return
        val detail = AppSession.getPrefs().getBoolean("n_detail", true)
        post("wallet", AppSession.getResString(if (detail) R.string.notif_wallet_pay else R.string.client_new_message), if (detail) text else AppSession.getResString(R.string.notif_client_content), detail)
    }

    fun generic() {
        if (!::ctx.isInitialized || !allowed()) return
        val c = ctx
        // Request code 0 without FLAG_UPDATE_CURRENT opens the main activity with no conversation
        // extras.
        val intent = PendingIntent.getActivity(c, 0, Intent(c, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        val n = NotificationCompat.Builder(c, CH_MSG).setSmallIcon(R.drawable.ic_stat_chat).setContentTitle(AppSession.getResString(R.string.client_new_message)).setContentText(AppSession.getResString(R.string.notif_client_content)).setAutoCancel(true).setContentIntent(intent).build()
        runCatching { NotificationManagerCompat.from(c).notify("generic", 1, n) }
    }

    private fun post(tag: String, title: String, body: String, detail: Boolean) {
        val c = ctx
        // The tag's hash is the request code, keeping PendingIntents for different tags apart.
        val intent = PendingIntent.getActivity(c, tag.hashCode(), Intent(c, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val n = NotificationCompat.Builder(c, CH_MSG).setSmallIcon(R.drawable.ic_stat_chat).setContentTitle(title).setContentText(body).setAutoCancel(true).setContentIntent(intent)
            .setVisibility(if (detail) NotificationCompat.VISIBILITY_PRIVATE else NotificationCompat.VISIBILITY_SECRET).setCategory(NotificationCompat.CATEGORY_MESSAGE).build()
        runCatching { NotificationManagerCompat.from(c).notify(tag, 1, n) }
    }
}
