/*
 * Saves one profile field, named by fieldName, with the trimmed input value; only when the reply
 * passes checkApiResult does it sync the profile and call n on the screen.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject

suspend fun SaveProfileField(
    fieldName: kotlin.String,
    screen: e3.E_2,
    input: MutableState<kotlin.String>
) {
    val result = AppSession.callApi(
        "profile.set",
        JsonUtils.jsonObjectOf(
            kotlin.Pair(
                fieldName,
                input.value.trim()
            )
        )
    )
    // A failing reply leaves the screen open and skips the profile sync.
    if (AppSession.checkApiResult(result as JSONObject)) {
        AppSession.syncProfile()
        screen.n()
    }
}

internal class SaveProfileField(
    val fieldName: kotlin.String, val screen: e3.E_2, val input: MutableState<kotlin.String>,
    continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = SaveProfileField(fieldName, screen, input)
}
