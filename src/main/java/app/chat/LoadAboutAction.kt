package app.chat

import app.backend.AppSession
import app.ui.state.MutableState
import org.json.JSONObject

suspend fun loadAboutAction(state: MutableState<JSONObject?>) {
    val session = AppSession.instance
    // Stores the raw response whether or not it succeeded.
    state.value = session.callApi("app.about", null)
}
