package app.chat;

import android.location.Geocoder;
import java.util.List;

/**
 * Hands a Geocoder result to a continuation. Either callback resumes only when continuation.u()
 * returns true.
 */
public final class GeocodeResumer implements Geocoder.GeocodeListener {
    public final C5.g_2 continuation;

    public GeocodeResumer(C5.g_2 cancellableContinuation) {
        super();
        this.continuation = cancellableContinuation;
    }

    /**
     * An error resumes with null, not with an exception.
     */
    public final void onError(String string) {
        C5.g_2 continuation = this.continuation;
        if (continuation.u()) {
            continuation.resumeWith(null);
        }
    }

    @Override
    public final void onGeocode(List list) {
        t5.h_2.f(list, "addresses");
        C5.g_2 continuation = this.continuation;
        if (continuation.u()) {
            Object first = h5.l_2.u0(list);
            continuation.resumeWith(first);
        }
    }
}
