/*
 * A one-argument callback with two variants chosen by the constructor. Variant 0 gets a Throwable
 * and cancels every stored CancellationSignal, then removes every stored LocationListener from the
 * LocationManager. Variant 1 gets a Boolean and starts a MomentLikeToggle coroutine with the
 * stored JSON object and int holder.
 */
package app.chat;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.CancellationSignal;

import java.util.ArrayList;

import org.json.JSONObject;

public final class LocationCleanup implements s5.c_2 {
    public final int variant;
    public final Object subject;
    public final Object data;
    public final Object target;

    public LocationCleanup(kotlinx.coroutines.CoroutineScope coroutineScope, JSONObject jSONObject, r0.Y_2 intStateHolder) {
        this.variant = 1;
        this.subject = coroutineScope;
        this.data = jSONObject;
        this.target = intStateHolder;
    }

    /**
     * The subject holds the signals and the data holds the listeners. The continuation argument is
     * not stored.
     */
    public LocationCleanup(ArrayList arrayList, ArrayList arrayList2, kotlinx.coroutines.CoroutineScope continuation, LocationManager locationManager) {
        this.variant = 0;
        this.subject = arrayList;
        this.data = arrayList2;
        this.target = locationManager;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    Throwable cause = (Throwable) obj;
                    // Cancel pending requests and detach every listener.
                    for (CancellationSignal signal : (ArrayList<CancellationSignal>) this.subject) {
                        try {
                            signal.cancel();
                        } catch (Throwable th) {
                            // Failures go to K3.a_2.c0 and the loop continues, so one failing
                            // signal does not leave later ones uncancelled.
                            K3.a_2.c0(th);
                        }
                    }
                    LocationManager locationManager = (LocationManager) this.target;
                    for (LocationListener listener : (ArrayList<LocationListener>) this.data) {
                        try {
                            locationManager.removeUpdates(listener);
                        } catch (Throwable th) {
                            // Each removal is isolated in the same way, so every listener gets its
                            // removeUpdates call.
                            K3.a_2.c0(th);
                        }
                    }
                    return g5.o_2.a;
                }
            default:
                {
                    boolean booleanValue = (Boolean) obj;
                    // The Boolean from the callback is passed straight in as the toggle's first
                    // argument.
                    MomentLikeToggle toggle = new MomentLikeToggle(booleanValue, (JSONObject) this.data, (r0.Y_2) this.target, null);
                    C5.B_2.s((kotlinx.coroutines.CoroutineScope) this.subject, null, null, toggle, 3);
                    return g5.o_2.a;
                }
        }
    }
}
