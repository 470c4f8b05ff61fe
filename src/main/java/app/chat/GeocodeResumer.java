/*
 * Bridges Android's callback-based Geocoder lookup to a suspended coroutine. The listener keeps
 * the caller's continuation and resumes it at most once per callback: with null on error, or with
 * one value taken from the address list on success.
 */
package app.chat;

import android.location.Geocoder;
import java.util.List;

/**
 * Hands a Geocoder result to a continuation. Either callback resumes only when continuation.isActive()
 * returns true.
 */
public final class GeocodeResumer implements Geocoder.GeocodeListener {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public GeocodeResumer(kotlinx.coroutines.CancellableContinuation cancellableContinuation) {
        super();
        this.continuation = cancellableContinuation;
    }

    public final void onError(String string) {
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(null);
        }
    }

    @Override
    public final void onGeocode(List list) {
        t5.h_2.f(list, "addresses");
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            // The resumed value is whatever h5.l_2.u0 returns for the list, not the list itself.
            Object first = h5.l_2.u0(list);
            continuation.resumeWith(first);
        }
    }
}
