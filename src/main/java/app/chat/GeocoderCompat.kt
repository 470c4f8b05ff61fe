package app.chat

import android.location.Geocoder
import androidx.annotation.RequiresApi

/** Geocoder calls that exist only on newer Android versions (ReverseGeocoder calls it on API 33+). */
object GeocoderCompat {
    @JvmStatic
    @RequiresApi(33)
    fun getFromLocation(geocoder: Geocoder, lat: Double, lon: Double, listener: Geocoder.GeocodeListener) =
        geocoder.getFromLocation(lat, lon, 1, listener)
}
