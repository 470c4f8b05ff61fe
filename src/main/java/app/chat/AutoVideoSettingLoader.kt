/*
 * Sends the option at values[index] to the media.auto_video call as wifi_only and keeps the flag
 * the server sends back in wifiOnlyState. AutoVideoSettingLoader only binds these arguments so the
 * call can run as a SuspendAction.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils
import app.util.isOk

/** Sends the selected auto-video option and stores the returned wifi_only flag. */
private suspend fun loadAutoVideoSetting(values: List<*>, index: Int, wifiOnlyState: MutableState<Boolean?>) {
    val response = AppSession.callApi(
        "media.auto_video",
        JsonUtils.jsonOf("wifi_only" to values[index]),
    )
    if (response.isOk()) {
        wifiOnlyState.value = response.optBoolean("wifi_only")
    } else {
        // On failure wifiOnlyState keeps its old value and the server's error text goes to the
        // session notices.
        AppSession.notices.post(AppSession.getErrorMessage(response))
    }
}

internal class AutoVideoSettingLoader(
    val values: List<*>, val index: Int, val wifiOnlyState: MutableState<Boolean?>,
    continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = loadAutoVideoSetting(values, index, wifiOnlyState)
}
