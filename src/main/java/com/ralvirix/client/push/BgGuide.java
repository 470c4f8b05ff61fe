/*
 * Guides the user through background-running settings from an activity, at most once per process
 * unless forced. With keep-alive enabled it may ask for the battery-optimization exemption and
 * queue a "samsung" hint, and it queues an "fsi" hint when full-screen intents are not allowed.
 * Queued hints accumulate in the pending state flow for the UI.
 */
package com.ralvirix.client.push;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Activity;

import app.log.AppLogger;

import kotlin.collections.CollectionsKt;
import app.media.ui.DefaultState;

import java.util.ArrayList;
import java.util.Collection;

public final class BgGuide {
    
    public static final BgGuide INSTANCE;
    public static final int $stable;
    
    private static final MutableStateFlow pending;
    
    private static volatile boolean ranThisProcess;

    static {
        BgGuide bgGuide = new BgGuide();
        INSTANCE = bgGuide;
        pending = StateFlowKt.MutableStateFlow(DefaultState.EMPTY);
        $stable = 8;
    }

    private BgGuide() {
    }

    
    public final MutableStateFlow getPending() {
        return pending;
    }

    public final void run(Activity a, boolean force) {
        if (!force && ranThisProcess) return;
        ranThisProcess = true;
        ArrayList hints = new ArrayList();
        KeepAlive keepAlive = KeepAlive.INSTANCE;
        if (keepAlive.enabled()) {
            // Without force, the exemption is requested only when the stored "bg_battery_asked"
            // flag is claimed for the first time; force asks again without evaluating once, so
            // that flag is left untouched.
            if (!keepAlive.ignoringBatteryOptimizations(a) && (force || keepAlive.once("bg_battery_asked"))) {
                AppLogger.info("bg", "asking for the battery-optimization exemption");
                keepAlive.requestBatteryExemption(a);
            }
            // Hints still go through once even when forced, so each hint is queued at most once
            // while its stored flag remains.
            if (keepAlive.getSamsung() && keepAlive.once("bg_samsung_hint")) {
                hints.add("samsung");
            }
        }
        if (!keepAlive.canFullScreen(a) && keepAlive.once("bg_fsi_hint")) {
            hints.add("fsi");
        }
        if (!hints.isEmpty()) {
            MutableStateFlow bus = (MutableStateFlow) pending;
            // Appends to the list already pending instead of replacing it.
            bus.setValue(CollectionsKt.plus((Collection) bus.getValue(), hints));
        }
    }
}
