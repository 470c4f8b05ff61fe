/*
 * Singleton holding the keep-alive setting and the platform calls around it. The "keep_alive"
 * preference, on unless set, feeds wanted(), which sync uses to start or stop KeepAliveService,
 * and setEnabled writes the preference and syncs at once. Other helpers create the background
 * notification channel, test or open settings for full-screen intents and battery optimization,
 * and record one-shot flags in the same preferences.
 */
package com.ralvirix.client.push;

import app.backend.AppSession;

import app.ui.util.StringUtils;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import app.log.AppLogger;

import util.JsonUtils;

import core.Result;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class KeepAlive {
    
    public static final KeepAlive INSTANCE;
    public static final int $stable = 0;
    
    private static final String PREF = "keep_alive";

    static {
        KeepAlive keepAlive = new KeepAlive();
        INSTANCE = keepAlive;
    }

    private KeepAlive() {
    }
    
    public static final String CH_BG = "xim_bg";
    
    public static final int NOTIF_ID = 7003;

    public final boolean enabled() {
        return AppSession.getPrefs().getBoolean(PREF, true);
    }

        public final void setEnabled(Context ctx, boolean keepAlive) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Written before sync so that wanted() already reads the new value.
        AppSession.getPrefs().edit().putBoolean(PREF, keepAlive).apply();
        sync(ctx);
    }

    public final boolean canFullScreen(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Before API 34 this returns true without asking the system.
        return Build.VERSION.SDK_INT < 34 || ctx.getSystemService(NotificationManager.class).canUseFullScreenIntent();
    }

        public final boolean getSamsung() {
        // Case-insensitive prefix test on the manufacturer string.
        return StringUtils.startsWith(Build.MANUFACTURER, "samsung", true);
    }

                public final void channel(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        NotificationManager systemService = ctx.getSystemService(NotificationManager.class);
        // Rebuilt on every call so the channel exists before KeepAliveService posts to it; it is
        // set up without badge, vibration or sound.
        NotificationChannel channel = new NotificationChannel(CH_BG, AppSession.getResString(2131624681), 2);
        channel.setShowBadge(false);
        channel.enableVibration(false);
        channel.setSound(null, null);
        systemService.createNotificationChannel(channel);
    }

    public final void sync(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Context app = ctx.getApplicationContext();
        // When wanted, the service is started in its foreground form and a refusal is logged by
        // exception class only; otherwise any running service is stopped and errors are dropped.
        if (wanted()) {
            Object startSuccess;
            try {
                startSuccess = app.startForegroundService(new Intent(app, KeepAliveService.class));
            } catch (Throwable th) {
                startSuccess = JsonUtils.createFailure(th);
            }
            Throwable error = Result.exceptionOrNull(startSuccess);
            if (error != null) {
                AppLogger.warn("bg", "start refused: " + error.getClass().getSimpleName());
            }
            return;
        }
        try {
            app.stopService(new Intent(app, KeepAliveService.class));
        } catch (Throwable th) {
            JsonUtils.createFailure(th);
        }
    }

        public final boolean wanted() {
        // True only when keep-alive is enabled and either the user is logged in, or "remember"
        // (default true) is set with AppSession.dirty true and loggedOut false; e.g. loggedIn
        // false, remember unset, dirty true, loggedOut false gives true, and loggedOut true gives
        // false.
        return enabled() && (((Boolean) AppSession.loggedIn.getValue()).booleanValue() || (AppSession.getPrefs().getBoolean("remember", true) && AppSession.dirty && !AppSession.loggedOut));
    }

                public final void openFullScreenSettings(Activity a) {
        Intrinsics.checkNotNullParameter(a, "a");
        // Nothing happens below API 34; if the full-screen-intent settings page fails to open, the
        // app's notification settings are tried, and a second failure is dropped.
        if (Build.VERSION.SDK_INT < 34) return;
        Object openSuccess;
        try {
            a.startActivity(new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT").setData(Uri.parse("package:" + a.getPackageName())));
            openSuccess = Unit.INSTANCE;
        } catch (Throwable error) {
            openSuccess = JsonUtils.createFailure(error);
        }
        if (Result.exceptionOrNull(openSuccess) != null) {
            try {
                a.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", a.getPackageName()));
            } catch (Throwable th) {
                JsonUtils.createFailure(th);
            }
        }
    }

        public final boolean ignoringBatteryOptimizations(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        return ctx.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(ctx.getPackageName());
    }

                public final void requestBatteryExemption(Activity a) {
        Intrinsics.checkNotNullParameter(a, "a");
        // Nothing is shown when already exempt; if the direct request screen fails to open, the
        // general battery-optimization list is opened instead, and its failure is dropped.
        if (ignoringBatteryOptimizations(a)) return;
        Object requestSuccess;
        try {
            a.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(Uri.parse("package:" + a.getPackageName())));
            requestSuccess = Unit.INSTANCE;
        } catch (Throwable error) {
            requestSuccess = JsonUtils.createFailure(error);
        }
        if (Result.exceptionOrNull(requestSuccess) != null) {
            try {
                a.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
            } catch (Throwable th) {
                JsonUtils.createFailure(th);
            }
        }
    }

            public final boolean once(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns true only on the first call for a key, which stores true, so later calls return
        // false for as long as the preference persists; apply updates the in-memory value at once,
        // so an immediate second call already sees it.
        if (AppSession.getPrefs().getBoolean(key, false)) return false;
        AppSession.getPrefs().edit().putBoolean(key, true).apply();
        return true;
    }
}
