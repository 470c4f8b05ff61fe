package com.ralvirix.client.push

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import app.log.AppLogger

/**
 * Background self-wake: a one-shot AlarmManager alarm that fires [HeartbeatReceiver] and is
 * re-armed on each firing.
 *
 * Cadence: exact alarm every 60s by default, inexact alarm after ~40s when exact alarms are not
 * allowed.
 *
 * Control: [KeepAlive]; armed with [start], disarmed with [stop].
 */
object Heartbeat {

    /**
     * One fixed request code, so schedule() and stop() address the same PendingIntent and a new
     * alarm replaces the armed one.
     */
    private const val REQ = 7004
    /** ELAPSED_REALTIME_WAKEUP delay for the exact alarm. */
    private const val EXACT_MS = 60_000L
    /** Delay for the inexact fallback when exact alarms are unavailable. */
    private const val INEXACT_MS = 40_000L

    private fun pending(context: Context): PendingIntent = PendingIntent.getBroadcast(
        context,
        REQ,
        Intent(context, HeartbeatReceiver::class.java),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )

    /** True when exact alarms are schedulable (always pre-S; API31+ needs SCHEDULE_EXACT_ALARM). */
    fun exactAllowed(am: AlarmManager): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S || am.canScheduleExactAlarms()

    /** Arm the next firing (one-shot, re-armed per fire). The same PendingIntent request code
     * replaces any previously armed alarm, so re-arming is safe. */
    fun schedule(ctx: Context, exactMs: Long = EXACT_MS, inexactMs: Long = INEXACT_MS) {
        val context = ctx.applicationContext
        val am = context.getSystemService(AlarmManager::class.java) ?: return
        val pi = pending(context)
        // Both delays count from this boot-based clock, which keeps running in deep sleep and
        // ignores wall-clock changes; e.g. t + 60000 for exact, t + 40000 for inexact.
        val t = SystemClock.elapsedRealtime()
        val exact = exactAllowed(am)
        kotlin.runCatching {
            if (exact) am.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, t + exactMs, pi)
            else am.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, t + inexactMs, pi)
        }.onFailure {
            // The exact alarm could not be set: retry once as an inexact alarm.
            if (exact) {
                val inexactT = t + inexactMs
                // A second failure is dropped, leaving nothing armed until schedule() is called
                // again.
                kotlin.runCatching { am.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, inexactT, pi) }
            }
        }
    }

    /** Arm the self-wake (re-arming replaces the same PendingIntent). */
    fun start(ctx: Context) {
        // A missing AlarmManager is logged as not exact; schedule() checks again on its own.
        val exact = ctx.getSystemService(AlarmManager::class.java)?.let(::exactAllowed) ?: false
        AppLogger.info("hb", "background heartbeat on (exact=$exact)")
        schedule(ctx)
    }

    /** Disarm. Safe to call when nothing is armed. */
    fun stop(ctx: Context) {
        val context = ctx.applicationContext
        // A failure to cancel is ignored, so stop() never throws.
        kotlin.runCatching {
            context.getSystemService(AlarmManager::class.java)?.cancel(pending(context))
        }
        AppLogger.info("hb", "background heartbeat off")
    }
}
