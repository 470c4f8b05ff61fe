package app.call

import androidx.compose.runtime.MutableState
import app.backend.AppSession

/** Suspending loader: resolves the peer display name. */
suspend fun loadPeerName(result: MutableState<Any?>, source: CallState) {
    // The state is written only after this lookup returns; if it throws, the old value stays.
    val name = AppSession.getUserDisplayName(source.peer)
    result.value = name
}
