/*
 * Reacts to lifecycle events in one of two ways chosen by kind. For kind 0, on each ON_RESUME, it
 * moves a location state to LOCATING and bumps a request counter when the state and the checks on
 * the context or location manager allow it. Any other kind ties a result callback to a registry by
 * key. It registers the callback on ON_START and delivers any value or result already waiting
 * under that key, drops the registration on ON_STOP, and calls the registry's d with the key on
 * ON_DESTROY.
 */
package app.chat;

import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleStateHandler implements androidx.lifecycle.r_2 {

    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object callback;
    public final Object target;

    @Override
    public final void j(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                // On resume, start locating again if access was granted or location was switched on
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    r0.U_2 locationState = (r0.U_2) this.callback;
                    LocationState value = (LocationState) locationState.getValue();
                    LocationState denied = LocationState.DENIED;
                    LocationState locating = LocationState.LOCATING;
                    r0.Y_2 requestCounter = (r0.Y_2) this.target;
                    // Traced cases: DENIED or ASK with h5.m_2.L true takes the else branch and
                    // starts locating. OFF with R true on the manager also starts locating.
                    // LOCATING, or DENIED with L false, leaves both the state and the counter
                    // untouched.
                    if (value != denied && (LocationState) locationState.getValue() != LocationState.ASK || !h5.m_2.L((Context) this.owner)) {
                        if ((LocationState) locationState.getValue() == LocationState.OFF && h5.m_2.R((LocationManager) this.key)) {
                            locationState.setValue(locating);
                            // The counter's current value plus one is passed to h5.m_2.f together
                            // with the counter.
                            h5.m_2.f(requestCounter.h() + 1, requestCounter);
                        }
                    } else {
                        locationState.setValue(locating);
                        h5.m_2.f(requestCounter.h() + 1, requestCounter);
                    }
                }
                return;
            default:
                c.l_2 registry = (c.l_2) this.owner;
                t5.h_2.f(registry, "this$0");
                String resultKey = (String) this.key;
                B0.i_2 resultCallback = (B0.i_2) this.callback;
                PickerContract pickerContract = (PickerContract) this.target;
                Map callbacks = registry.e_2;
                if (androidx.lifecycle.n_2.ON_START == event) {
                    // The key is present in callbacks only between ON_START and ON_STOP; a later
                    // ON_START puts it back under the same key.
                    callbacks.put(resultKey, new f.b_2(resultCallback, pickerContract));
                    LinkedHashMap pendingValues = registry.f_3;
                    if (pendingValues.containsKey(resultKey)) {
                        Object value = pendingValues.get(resultKey);
                        // The pending value is removed before the callback runs, so it is
                        // delivered from this map once.
                        pendingValues.remove(resultKey);
                        resultCallback.l(value);
                    }
                    Bundle bundle = registry.g;
                    f.a_2 pendingResult = (f.a_2) a.a_2.a0(resultKey, bundle);
                    if (pendingResult != null) {
                        // A stored result is likewise removed from the bundle. Its M data and L
                        // code then pass through the contract's parseResult before reaching the
                        // callback.
                        bundle.remove(resultKey);
                        int resultCode = pendingResult.L;
                        resultCallback.l(pickerContract.parseResult(pendingResult.M, resultCode));
                    }
                } else if (androidx.lifecycle.n_2.ON_STOP == event) {
                    callbacks.remove(resultKey);
                } else if (androidx.lifecycle.n_2.ON_DESTROY == event) {
                    registry.d(resultKey);
                }
                return;
        }
    }

    public LifecycleStateHandler(Object owner, Object key, Object callback, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.callback = callback;
        this.target = target;
    }
}
