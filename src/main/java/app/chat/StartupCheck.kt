/*
 * Chooses the first screen. It goes to main when already logged in. It also goes to main, after
 * onLogin, when app.state reports a user with has_session, remember is on and no logout happened.
 * Otherwise it goes to login.
 */
package app.chat

import app.backend.AppSession
import app.navigation.Navigator
import kotlinx.coroutines.delay

suspend fun startupCheck(navigator: Navigator) {
    val b = AppSession.instance
    if (b.loggedIn.value) { navigator.navigate("main", LambdaMapper(23)); return }
    val start = System.currentTimeMillis(); val state = b.callApi("app.state"); val user = state.optJSONObject("user")
    val validUser = if (user != null && user.optBoolean("has_session", false)) user else null
    // The check always takes at least 700 ms: a 250 ms call waits 450 ms more, a 900 ms call waits
    // 0.
    delay((700 - (System.currentTimeMillis() - start)).coerceAtLeast(0))
    when {
        b.loggedIn.value -> navigator.navigate("main", LambdaMapper(24))
        validUser != null && b.prefs.getBoolean("remember", true) && !b.loggedOut -> { b.onLogin(validUser); navigator.navigate("main", LambdaMapper(25)) }
        else -> navigator.navigate("login", LambdaMapper(26))
    }
}

internal class StartupCheck(
    val navigator: Navigator, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = startupCheck(navigator)
}
