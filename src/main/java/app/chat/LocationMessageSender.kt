/*
 * Sends a location message to a chat target using Compose state values, then either proceeds
 * through the Navigator or shows the backend error; LocationMessageSender bundles every argument
 * as a SuspendAction.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.api.isOk
import app.backend.AppSession
import app.media.ui.MediaUiHelpers.formatCoordinate
import app.navigation.Navigator
import app.util.JsonUtils.jsonOf
import app.util.show

private suspend fun locationMessageSender(
    chatType: Int,
    targetId: Long,
    placeName: String,
    onSuccess: Navigator,
    latitude: MutableState<Number>,
    longitude: MutableState<Number>,
    address: MutableState<String>,
    sendingState: MutableState<Boolean>
) {
    val msgData = jsonOf(
        "ctype" to chatType,
        "target" to targetId,
        "type" to 6, // location
        "lat" to formatCoordinate(latitude.value.toDouble()),
        "lng" to formatCoordinate(longitude.value.toDouble()),
        "name" to placeName,
        "address" to address.value
    )
    val result = AppSession.callApi("msg.send", msgData)
    // Cleared before the branch, so both success and failure end the sending state.
    sendingState.value = false
    if (isOk(result)) {
        onSuccess.proceed()
    } else {
        // On failure no navigation happens; the toast text is taken from the result.
        AppSession.toast.show(AppSession.getErrorMessage(result))
    }
}

internal class LocationMessageSender(
    val chatType: Int, val targetId: Long, val placeName: String, val onSuccess: Navigator,
    val latitude: MutableState<Number>, val longitude: MutableState<Number>,
    val address: MutableState<String>, val sendingState: MutableState<Boolean>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = locationMessageSender(
        chatType, targetId, placeName, onSuccess, latitude, longitude, address, sendingState
    )
}
