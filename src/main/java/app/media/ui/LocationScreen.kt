/*
 * Keeps the location flow in remembered state, which this screen reads and also hands to helpers.
 * status picks what the body shows. The keyed LaunchedEffect starts LocationFetchCoroutine again
 * whenever status or attempt changes, and hands it the coordinate, accuracy, name and address
 * holders. The permission result, the lifecycle observer and the retry tap move the flow along by
 * changing status and attempt. The send bar is given the same holders that the body shows and
 * edits.
 */
package app.media.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ActionTask2
import app.chat.ForwardDismiss
import app.chat.LifecycleStateHandler
import app.chat.LocalNavigator
import app.chat.LocationFetchCoroutine
import app.chat.LocationState
import app.chat.TagEditorContent
import app.ui.PageContainer
import app.ui.TopBar
import app.ui.UiComponents
import app.ui.getStringResource
import app.ui.util.AppUtils.currentAppColors
import com.ralvirix.client.R
import org.json.JSONObject
import r0.b0_2
import r0.o_2

/**
 * location/{ctype}/{target}: sends the current place to the chat. The permission is asked first;
 * LocationFetchCoroutine reads the last fix and its address each time the state turns LOCATING
 * (also on resume, LifecycleStateHandler, and on retry); the place name can be edited before the
 * send button (TagEditorContent's nav bar body) sends it.
 */
@Composable
internal fun LocationPickerScreen(ctype: Int, target: Long) {
    val nav = LocalNavigator.current as e3.E_2
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val colors = currentAppColors()
    // Remembered, so the system service is looked up once per composition entry.
    val manager = remember { context.getSystemService(Context.LOCATION_SERVICE) as LocationManager }
    // Starts fetching at once if a location permission is already held; otherwise it waits for a
    // tap on the ask text.
    val status = remember { mutableStateOf(if (MediaUiHelpers.hasLocationPermission(context)) LocationState.LOCATING else LocationState.ASK) }
    // Bumping this restarts the fetch even when status is already LOCATING, because setting the
    // same status again would leave the effect's keys unchanged.
    val attempt = remember { mutableIntStateOf(0) }
    // The coordinates start at 0.0 and are shown only in READY. A null accuracy hides the ± part.
    val latitude = remember { mutableStateOf(0.0) }
    val longitude = remember { mutableStateOf(0.0) }
    val accuracy = remember { mutableStateOf<Float?>(null) }
    // Turns true on the first typed change, and goes to the fetch with name.
    val edited = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.any { it }) {
            attempt.intValue++
            status.value = LocationState.LOCATING
        } else status.value = LocationState.DENIED
    }
    // Any change of either key cancels the running fetch and starts it again, whatever the new
    // status is.
    LaunchedEffect(attempt.intValue, status.value) {
        LocationFetchCoroutine(context, manager, status, latitude, longitude, accuracy, edited, name, address).run()
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle, so the observer is removed when the screen leaves or the lifecycle
    // changes, and only one is ever attached.
    DisposableEffect(lifecycle) {
        // Gets status and attempt, so a resume can move the flow the same way the retry tap does.
        val observer = LifecycleStateHandler(context, manager, b0_2.of(status), r0.Y_2.Impl(attempt), 0)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }

    PageContainer {
        TopBar(getStringResource(R.string.location_send)) { nav.popBackStack() }
        // Weight makes the body take the space between the top bar and the send bar below it.
        Column(Modifier.weight(1f).padding(16.dp)) {
            // The theme keeps colors as packed Long values; toULong turns one into a Color's raw
            // value.
            val text = Color(colors.textPrimary.toULong())
            val link = Color(colors.textLink.toULong())
            when (status.value) {
                // The result arrives in the launcher above, which sets LOCATING or DENIED.
                LocationState.ASK -> Text(getStringResource(R.string.common_open), Modifier.clickable {
                    permission.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
                }, color = link)
                // Opens this app's settings page; coming back resumes the screen, which the
                // lifecycle observer watches.
                LocationState.DENIED -> Text(getStringResource(R.string.common_permission_denied), Modifier.clickable {
                    MediaUiHelpers.openAppSettings(context)
                }, color = link)
                // Opens the system location settings, for when location is switched off.
                LocationState.OFF -> Text(getStringResource(R.string.common_open), Modifier.clickable {
                    context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }, color = link)
                // Not clickable, because the fetch is already running.
                LocationState.LOCATING -> Text(getStringResource(R.string.common_loading), color = text)
                LocationState.FAILED -> Text(getStringResource(R.string.common_failed), Modifier.clickable {
                    // Retry: status and attempt go to ForwardDismiss, which is the same pair the
                    // effect is keyed on.
                    ForwardDismiss(2, status, attempt).invoke()
                }, color = link)
                LocationState.READY -> {
                    // A typed change replaces name and marks it as edited.
                    UiComponents.showTextField(name.value, s5.c_2 { name.value = it as String; edited.value = true; Unit },
                        getStringResource(R.string.location_no_address), null, null, false, 0, false, 0f, null, false, false,
                        o_2.of(currentComposer), 48, 0, 4088)
                    // The fetched address appears under the editable name only when there is one.
                    if (address.value.isNotEmpty()) Text(address.value, Modifier.padding(top = 8.dp), color = text, fontSize = 13.sp)
                    val coordinates = MediaUiHelpers.formatCoordinate(latitude.value) + ", " + MediaUiHelpers.formatCoordinate(longitude.value)
                    // toInt truncates the accuracy, so 12.7 is shown as "(±12 m)" after the
                    // coordinate pair.
                    Text(coordinates + (accuracy.value?.let { " (±" + it.toInt() + " m)" } ?: ""), Modifier.padding(top = 8.dp),
                        color = text, fontSize = 13.sp)
                    Text(getStringResource(R.string.location_open_map), Modifier.padding(top = 12.dp).clickable {
                        // Hands the formatted coordinates and the current name and address to
                        // ActionTask2.
                        ActionTask2(context, MediaUiHelpers.formatCoordinate(latitude.value), MediaUiHelpers.formatCoordinate(longitude.value),
                            JSONObject().put("name", name.value).put("address", address.value)).invoke()
                    }, color = link)
                }
            }
        }
        // Placed after the weighted Column, so it stays at the bottom. It gets the live state
        // holders rather than their values.
        TagEditorContent(scope, ctype, target, nav, b0_2.of(status), b0_2.of(sending), b0_2.of(name), b0_2.of(latitude),
            b0_2.of(longitude), b0_2.of(address)).invoke(Y.y_2.a, o_2.of(currentComposer), 0)
    }
}
