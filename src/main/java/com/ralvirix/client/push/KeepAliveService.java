/*
 * Foreground service that keeps the app's session connected in the background. Each start ensures
 * the background channel, builds a silent low-priority ongoing notification that opens
 * MainActivity, and goes foreground through an API-specific call. It then stops itself if that
 * failed or if KeepAlive.wanted() is false. Otherwise it notifies AppSession and starts Heartbeat,
 * which onDestroy stops again.
 */
package com.ralvirix.client.push;

import compat.ForegroundApi29;
import compat.ForegroundApi34;
import compat.NotificationBuilder;

import app.backend.AppSession;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.ralvirix.client.MainActivity;

import app.log.AppLogger;

import util.JsonUtils;

import kotlin.Result.Failure;
import core.Result;
import kotlin.Unit;

public final class KeepAliveService extends Service {
    
    public static final int $stable = 0;

    @Override
    
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        AppLogger.info("bg", "keep-alive off");
        Heartbeat.INSTANCE.stop(this);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        KeepAlive keepAlive = KeepAlive.INSTANCE;
        // The channel is created before the notification that uses it is built and posted.
        keepAlive.channel(this);
        PendingIntent openApp = PendingIntent.getActivity(this, 11, new Intent(this, MainActivity.class).addFlags(805306368), 201326592);
        NotificationBuilder builder = new NotificationBuilder(this, keepAlive.CH_BG);
        builder.notification.icon = 2131165305;
        builder.contentTitle = NotificationBuilder.limitLength(AppSession.getResString(2131624665));
        builder.contentText = NotificationBuilder.limitLength(AppSession.getResString(2131624687));
        builder.setFlag(2, true);
        builder.silent = true;
        builder.showWhen = false;
        builder.priority = -1;
        builder.category = "service";
        builder.foregroundServiceBehavior = 1;
        builder.contentIntent = openApp;
        Notification notification = builder.build();
        int sdk = Build.VERSION.SDK_INT;
        Object status;
        try {
            // API 34 and later pass a foreground-service type, API 29 to 33 pass 0, and older
            // versions use the plain platform call.
            if (sdk >= 34) {
                ForegroundApi34.startForeground(this, keepAlive.NOTIF_ID, notification, 1073741824);
            } else if (sdk >= 29) {
                ForegroundApi29.startForeground(this, keepAlive.NOTIF_ID, notification, 0);
            } else {
                startForeground(keepAlive.NOTIF_ID, notification);
            }
            status = Unit.INSTANCE;
        } catch (Throwable th) {
            status = JsonUtils.createFailure(th);
        }
        // Promotion comes before the wanted() check because a service started with
        // startForegroundService must call startForeground even when it is about to stop.
        if (status instanceof Failure) {
            Throwable error = Result.exceptionOrNull(status);
            AppLogger.warn("bg", "startForeground failed: " + (error != null ? error.getClass().getSimpleName() : null));
            stopSelf();
            return 2;
        } else if (!keepAlive.wanted()) {
            AppLogger.info("bg", "no session to keep; stopping");
            stopSelf();
            return 2;
        } else {
            // A null intent is logged as a restart by the system rather than a start from sync.
            AppLogger.info("bg", "keep-alive on (restart=" + (intent == null) + ")");
            AppSession.onNetworkChanged(false);
            Heartbeat.INSTANCE.start(this);
            return 1;
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Only logs; the service does not stop when the app's task is removed.
        AppLogger.info("bg", "task removed; still connected");
        super.onTaskRemoved(rootIntent);
    }
}
