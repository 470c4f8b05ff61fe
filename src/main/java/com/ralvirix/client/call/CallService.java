/*
 * Runs the ongoing-call foreground service. Each start command builds an ongoing notification on
 * the "xim_call" channel that opens CallActivity when tapped, then promotes the service to the
 * foreground. On API 30 and later it declares microphone use, plus camera use for a video call. If
 * promotion throws, the failure is captured as a result and the service stops itself.
 */
package com.ralvirix.client.call;

import compat.NotificationBuilder;

import util.JsonUtils;

import services.ServiceHelper;

import app.backend.AppSession;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import core.Result;
import kotlin.Unit;

public final class CallService extends Service {
    public static final int $stable = 0;

    @Override
    
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Object result;
        boolean video = false;
        // A null intent or an absent extra both mean an audio-only call.
        if (intent != null && intent.getBooleanExtra("video", false)) {
            video = true;
        }
        PendingIntent activity = PendingIntent.getActivity(this, 9, new Intent(this, CallActivity.class), 67108864);
        NotificationBuilder builder = new NotificationBuilder(this, "xim_call");
        builder.notification.icon = 2131165305;
        builder.contentTitle = NotificationBuilder.limitLength(AppSession.getResString(2131624665));
        builder.contentText = NotificationBuilder.limitLength(AppSession.getResString(2131624711, ""));
        builder.setFlag(2, true);
        builder.contentIntent = activity;
        builder.category = "call";
        Notification notification = builder.build();
        int sdk = Build.VERSION.SDK_INT;
        int predicate = 0;
        // Below API 30 the type mask stays 0; e.g. a video call on API 31 passes camera OR
        // microphone.
        if (sdk >= 30) {
            if (video) {
                predicate = ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA;
            }
            predicate |= ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
        }
        try {
            if (sdk >= 29) {
                ServiceHelper.startForeground(this, notification, predicate);
            } else {
                startForeground(7002, notification);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = JsonUtils.createFailure(th);
        }
        // Any startForeground failure ends the service, while the value returned below is the same
        // either way.
        if (Result.exceptionOrNull(result) != null) {
            stopSelf();
        }
        return 2;
    }
}
