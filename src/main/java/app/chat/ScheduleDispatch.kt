/*
 * Suspends while the session dispatcher flow is collected by a DispatchBlock. The block holds the
 * navigator and the four string states.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.navigation.Navigator

private suspend fun scheduleDispatch(
    navigator: Navigator,
    tag: MutableState<String>,
    payload: MutableState<String>,
    apiVersion: MutableState<String>,
    domain: MutableState<String>,
) {
    AppSession.core.dispatcher.collect(DispatchBlock(tag, payload, apiVersion, navigator, domain))
}
