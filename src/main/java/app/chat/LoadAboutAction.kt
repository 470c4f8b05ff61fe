/*
 * Fetches the app.about result, sending no request body, into the given state. The class below
 * holds that state and runs the fetch when invoked.
 */
package app.chat

import app.backend.AppSession
import app.ui.state.MutableState
import org.json.JSONObject

suspend fun loadAboutAction(state: MutableState<JSONObject?>) {
    val session = AppSession.instance
    state.value = session.callApi("app.about", null)
}

/** The about screen's load effect (ScreenHelper). */
class A7(val state: MutableState<JSONObject?>, continuation: Any?) : SuspendAction {
    override suspend fun invoke() = loadAboutAction(state)
}
