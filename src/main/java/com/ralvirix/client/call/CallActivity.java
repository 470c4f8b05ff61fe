/*
 * Hosts the call screen and asks for the runtime permissions a call needs. The constructor
 * registers a permission launcher with the activity result registry, which has to happen before
 * the activity reaches STARTED. onCreate and onNewIntent both read the boolean "accept" extra and
 * pass it to requestCallPermissions. That method checks microphone access, plus camera for a video
 * call, then either launches the request or starts CallManager's ping; grantPending records that
 * an accepted call is waiting on that request.
 */
package com.ralvirix.client.call;

import handlers.ResultCallback;

import androidx.core.content.ContextCompat;

import app.call.CallManager;
import app.call.CallScreenContent;
import app.call.CallState;
import app.chat.LifecycleStateHandler;
import app.chat.PickerContract;

import composition.ContentLambda;

import compose.ActivityContent;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import activity.ActivityResultRegistry;
import activity.ComponentActivity;

import result.LifecycleContainer;
import result.RegisteredLauncher;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CallActivity extends ComponentActivity {
    public static final int $stable;
    public boolean grantPending;
    public final RegisteredLauncher permissionLauncher;

    static {
        $stable = 0;
    }

    public CallActivity() {
        PickerContract contract = new PickerContract(3);
        ResultCallback callback = new ResultCallback(10, this);
        ActivityResultRegistry activityResultRegistry = this.T;
        Intrinsics.checkNotNullParameter(activityResultRegistry, "registry");
        // Each registration takes a fresh value from the activity's counter, e.g. "activity_rq#0"
        // and then "activity_rq#1", so launchers registered this way get distinct keys in the
        // registry.
        String key = "activity_rq#" + this.S.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        v_2 lifecycle = this.L;
        // Registering at STARTED or any later state throws IllegalStateException, which is why
        // this runs in the constructor, before onCreate.
        if (lifecycle.c.compareTo(o_2.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        activityResultRegistry.registerKey(key);
        LinkedHashMap linkedHashMap = activityResultRegistry.c;
        LifecycleContainer container = (LifecycleContainer) linkedHashMap.get(key);
        // An existing container for this key is reused; otherwise a new one is made for this
        // activity's lifecycle, and either way it is stored back under the key below.
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        LifecycleStateHandler observer = new LifecycleStateHandler(activityResultRegistry, key, callback, contract, 1);
        container.a.a(observer);
        container.b.add(observer);
        linkedHashMap.put(key, container);
        this.permissionLauncher = new RegisteredLauncher(activityResultRegistry, key, contract, 0);
    }

    public final void requestCallPermissions(boolean accept) {
        // Microphone permission is always checked; camera is added only when the current call
        // state exists and marks the call as video.
        ArrayList permissions = CollectionsKt.arrayListOf(new String[]{"android.permission.RECORD_AUDIO"});
        CallState state = (CallState) CallManager.callState.getValue();
        if (state != null && state.video) {
            permissions.add("android.permission.CAMERA");
        }
        ArrayList missing = new ArrayList();
        Iterator iterator = permissions.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Only permissions whose check result is not 0 (granted) are kept, so a fully granted
            // set leaves the list empty.
            if (ContextCompat.checkSelfPermission(this, (String) next) != 0) {
                missing.add(next);
            }
        }
        RegisteredLauncher eVar = this.permissionLauncher;
        // Without accept, missing permissions are requested but the ping is not started and
        // grantPending stays as it was; with nothing missing, nothing happens.
        if (!accept) {
            if (!missing.isEmpty()) {
                eVar.launch(missing.toArray(new String[0]));
                return;
            }
            return;
        }
        // Accepting with everything granted starts the ping at once, e.g. an audio call with
        // RECORD_AUDIO already granted never shows the dialog.
        if (missing.isEmpty()) {
            CallManager.startPing();
        } else {
            this.grantPending = true;
            eVar.launch(missing.toArray(new String[0]));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(128);
        Intent intent = this.getIntent();
        boolean accept = false;
        if (intent != null && intent.getBooleanExtra("accept", false)) {
            accept = true;
        }
        requestCallPermissions(accept);
        CallScreenContent content = new CallScreenContent(this, 1);
        ActivityContent.setContent(this, new ContentLambda(content, true, 1382127340));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Rechecks permissions using the new intent's accept extra; the screen content is not set
        // again here.
        requestCallPermissions(intent.getBooleanExtra("accept", false));
    }
}
