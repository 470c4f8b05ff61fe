/*
 * Handles broadcasts from call actions: only the "decline" action does anything, hanging up the
 * current call through CallManager with the "call.reject" reason, and any other action is ignored.
 */
package com.ralvirix.client.call;

import app.call.CallManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class CallActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "decline")) {
            CallManager.hangUp("call.reject");
        }
    }
}
