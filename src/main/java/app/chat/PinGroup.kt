/*
 * Sends group.pin with clear set to true and resets pinState to false whatever the outcome; when
 * checkApiResult passes it shows the unpin_success toast and may navigate back.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.navigation.Navigator
import app.util.JsonUtils
import com.ralvirix.client.R

suspend fun pinGroup(groupId: Long, pinState: MutableState<Boolean>, navigator: Navigator) {
    val body = JsonUtils.jsonOf(
        "group_id" to groupId,
        "clear" to true
    )
    val result = AppSession.callApi("group.pin", body)
    pinState.value = false
    if (AppSession.checkApiResult(result)) {
        AppSession.showToast(R.string.unpin_success)
        // Goes back when the chat route cannot be reached with these flags or the navigator is not
        // ready.
        if (!navigator.canNavigateTo("chat/{ctype}/{target}", false, false) || !navigator.isReady()) {
            navigator.navigateBack()
        }
    }
}

internal class PinGroup(
    val groupId: Long, val navigator: Navigator, continuation: Any?,
    val pinState: MutableState<Boolean>,
) : SuspendAction {
    override suspend fun invoke() = pinGroup(groupId, pinState, navigator)
}
