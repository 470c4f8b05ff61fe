/*
 * Looks up the address for a coordinate and returns null when there is none. On SDK 33 and newer
 * it suspends until GeocodeResumer resumes the continuation, and an exception while starting the
 * lookup resumes with null. Older versions run the blocking lookup on the IO dispatcher.
 */
package app.chat

import android.location.Address
import android.location.Geocoder
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

suspend fun reverseGeocode(geoCoder: Geocoder, lat: Double, lon: Double): Address? {
    return if (Build.VERSION.SDK_INT >= 33) {
        suspendCancellableCoroutine { cont -> try { GeocoderCompat.getFromLocation(geoCoder, lat, lon, GeocodeResumer(cont)) } catch (e: Throwable) { if (cont.isActive) cont.resume(null) } }
    } else { withContext(Dispatchers.IO) { reverseGeocodeBlocking(geoCoder, lat, lon) } }
}
