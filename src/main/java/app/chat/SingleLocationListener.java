/*
 * Location listener that handles a single fix. On an update, it unregisters itself from
 * locationManager and passes the continuation, resultRef and location to
 * LocationFetcher.completeLocation. The provider callbacks only pass their argument to t5.h_2.f,
 * and onStatusChanged does nothing.
 */
package app.chat;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

public final class SingleLocationListener implements LocationListener {
    public final LocationManager locationManager;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final int[] resultRef;

    public SingleLocationListener(LocationManager locationManager, kotlinx.coroutines.CancellableContinuation continuation, int[] resultRef) {
        this.locationManager = locationManager;
        this.continuation = continuation;
        this.resultRef = resultRef;
    }

    @Override
    public final void onLocationChanged(Location location) {
        t5.h_2.f(location, "location");
        // The listener removes itself before completing, so it takes no part in further updates
        // from locationManager.
        this.locationManager.removeUpdates(this);
        LocationFetcher.completeLocation(this.continuation, this.resultRef, location);
    }

    @Override
    public final void onProviderDisabled(String str) {
        t5.h_2.f(str, "provider");
    }

    @Override
    public final void onProviderEnabled(String str) {
        t5.h_2.f(str, "provider");
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
