package com.ralvirix.client.push

import com.ralvirix.client.push.KeepAlive.INSTANCE as KeepAlive
import app.backend.AppSession
import app.log.AppLogger
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import org.json.JSONObject

/**
 * Alarm target for [Heartbeat]. In the background it runs one "app.heartbeat" call on its own
 * thread under a short partial wake lock, then re-arms. In the foreground it only re-arms.
 */
class HeartbeatReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val ctx = context.applicationContext
        if (AppSession.core == null || !KeepAlive.wanted()) {
            // No core or keep-alive not wanted: make sure nothing keeps firing us.
            Heartbeat.stop(ctx)
            return
        }
        // In the foreground there is no call and no wake lock; the alarm keeps the default 60s/40s
        // cadence.
        if (AppSession.isForeground.value) {
            Heartbeat.schedule(ctx)
            return
        }

        // Partial wake lock so the heartbeat call can finish while the device is idle;
        // it is released afterwards or expires after 25s.
        val pm = ctx.getSystemService(PowerManager::class.java)
        // Not reference counted, so one release() frees it. Without a PowerManager the lock is
        // null and the call runs unheld.
        val wl = pm?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "xim:heartbeat")
            ?.apply { setReferenceCounted(false); acquire(25_000) }

        // The heartbeat call runs on a dedicated thread, off the main thread.
        Thread {
            // These defaults stay in effect if the call throws, so the alarm is still re-armed at
            // 60s/40s.
            var exactMs = 60_000L
            var inexactMs = 40_000L
            try {
                // The 20s call timeout fits inside the 25s wake lock.
                val r = AppSession.coreApi().call("app.heartbeat", JSONObject().put("timeout", 20000))
                // The response may change the cadence; missing keys fall back to the defaults.
                exactMs = r.optLong("exact_ms", 60_000)
                inexactMs = r.optLong("inexact_ms", 40_000)
                if (!r.optBoolean("alive", false) || r.optBoolean("dialed", false)) {
                    // Steady-state alive and not dialed is silent; only other states get a line.
                    AppLogger.info(
                        "hb",
                        "alive=${r.optBoolean("alive")} connected=${r.optBoolean("connected")} " +
                            "dialed=${r.optBoolean("dialed")}",
                    )
                }
            } catch (e: Throwable) {
                AppLogger.warn("hb", "failed: ${e.javaClass.simpleName}")
            } finally {
                // Re-arm on the returned cadence, guarded by the flag so a
                // logout during the wake can't resurrect the alarm.
                if (KeepAlive.wanted()) Heartbeat.schedule(ctx, exactMs, inexactMs)
                // Any failure from release() is ignored.
                runCatching { wl?.release() }
            }
        }.start()
    }
}
