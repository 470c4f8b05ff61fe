package app.chat;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Listener that completes the waiting continuation with the first location it receives.
 */
public final class SingleLocationListener implements LocationListener {
    public final LocationManager locationManager;
    public final C5.g_2 continuation;
    public final kotlin.jvm.internal.Ref.ObjectRef resultRef;

    public SingleLocationListener(LocationManager locationManager, C5.g_2 continuation, kotlin.jvm.internal.Ref.ObjectRef resultRef) {
        this.locationManager = locationManager;
        this.continuation = continuation;
        this.resultRef = resultRef;
    }

    @Override
    public final void onLocationChanged(Location location) {
        t5.h_2.f(location, "location");
        // Updates are removed before completing, so later fixes never reach completeLocation a
        // second time.
        this.locationManager.removeUpdates(this);
        LocationFetcher.completeLocation(this.continuation, this.resultRef, location);
    }

    /**
     * Provider changes are ignored, and the wait continues until a location arrives.
     */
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
