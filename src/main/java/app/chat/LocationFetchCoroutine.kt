/*
 * Fills a location picker's Compose state from the best last known location, then refines the
 * address text by reverse geocoding. It acts only while status is LOCATING, moving to ASK, OFF or
 * FAILED when permission, the location setting or a fix is missing, and to READY as soon as
 * coordinates are stored, before geocoding starts. Geocoding is bounded to eight seconds; its
 * result is dropped if the stored coordinates changed meanwhile, else it sets the hint to a full
 * address and, unless consentFlag is set, the address to a short place label.
 */
package app.chat

import app.chat.reverseGeocode as ReverseGeocoder
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.media.ui.MediaUiHelpers
import app.ui.util.TextUtils2
import com.ralvirix.client.R
import kotlinx.coroutines.withTimeoutOrNull

internal class LocationFetchCoroutine(
    private val context: Context,
    private val locationManager: LocationManager,
    private val statusState: MutableState<LocationState>,
    private val latitudeState: MutableState<Double>,
    private val longitudeState: MutableState<Double>,
    private val accuracyState: MutableState<Float?>,
    private val consentFlag: MutableState<Boolean>,
    private val addressState: MutableState<String>,
    private val hintState: MutableState<String>
) {
    suspend fun run() {
        // Calling run in any other status does nothing, so a repeated launch after READY or FAILED
        // has no effect.
        if (statusState.value != LocationState.LOCATING) return

        if (!MediaUiHelpers.hasLocationPermission(context)) {
            statusState.value = LocationState.ASK
            return
        }
        if (!MediaUiHelpers.isLocationEnabled(locationManager)) {
            statusState.value = LocationState.OFF
            return
        }

        val lastLocation = MediaUiHelpers.getBestLastLocation(context, 20000L)
        if (lastLocation == null) {
            statusState.value = LocationState.FAILED
            return
        }

        latitudeState.value = lastLocation.latitude
        longitudeState.value = lastLocation.longitude
        // Accuracy is null rather than 0 when the fix carries none.
        accuracyState.value = if (lastLocation.hasAccuracy()) lastLocation.accuracy else null

        // This placeholder stays if geocoding finds no usable short label, including when no
        // geocoder is present or the lookup times out.
        if (!consentFlag.value) {
            addressState.value = AppSession.getResString(R.string.location_no_address)
        }
        // Clears any hint from an earlier run before the new address is known.
        hintState.value = ""
        statusState.value = LocationState.READY

        val latitude = lastLocation.latitude
        val longitude = lastLocation.longitude
        val locationAddress: Address? = if (!Geocoder.isPresent()) null else {
            val locale = AppSession.getLocale()
            val geocoder = Geocoder(context, locale)
            // A timeout yields null, handled the same as no address found: the hint becomes empty.
            withTimeoutOrNull(8000L) {
                ReverseGeocoder(geocoder, latitude, longitude)
            }
        }

        // Ignore the result if a newer location arrived meanwhile
        val isSameLocation = latitudeState.value == lastLocation.latitude &&
                longitudeState.value == lastLocation.longitude
        if (!isSameLocation) return

        // Update hint (full address)
        val fullAddress = if (locationAddress == null) "" else {
            val maxLine = locationAddress.maxAddressLineIndex
            val lines = mutableListOf<String>()
            // maxAddressLineIndex is -1 when the address has no lines, so the range is empty and
            // the full address is "".
            for (i in 0..maxLine) {
                val line = locationAddress.getAddressLine(i)
                if (line != null) lines.add(line)
            }
            val nonBlank = lines.filter { !TextUtils2.isBlankText(it) }
            // Lines "12 Main St", "  " and "Springfield" become "12 Main St Springfield".
            TextUtils2.trimText(nonBlank.joinToString(separator = " ")).toString()
        }
        hintState.value = MediaUiHelpers.truncateCodePoints(200, fullAddress)

        // Build short address label
        val shortAddress = if (locationAddress == null) "" else {
            // Candidates run from the most specific name to the broadest area; the first usable
            // one wins.
            val candidates = MediaUiHelpers.listOfArgs(
                locationAddress.featureName,
                locationAddress.thoroughfare,
                locationAddress.subLocality,
                locationAddress.locality,
                locationAddress.subAdminArea,
                locationAddress.adminArea
            )
            var result = ""
            for (candidate in candidates) {
                if (candidate == null) continue
                if (TextUtils2.isBlankText(candidate)) continue
                // Values made only of digits and hyphens, such as "42" or "10-12", are skipped as
                // labels, while "12B" is kept.
                val isNumericOnly = candidate.none { (!it.isDigit()) && it != '-' }
                if (isNumericOnly) continue
                result = TextUtils2.trimText(candidate).toString()
                break
            }
            result
        }
        val truncatedShort = MediaUiHelpers.truncateCodePoints(64, shortAddress)
        // consentFlag is read again here because it may have changed while geocoding ran; when
        // set, or when no label was found, addressState is left as it is.
        if (!consentFlag.value && truncatedShort.isNotEmpty()) {
            addressState.value = truncatedShort
        }
    }

}
