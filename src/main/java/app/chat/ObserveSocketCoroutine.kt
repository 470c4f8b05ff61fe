/*
 * Hands the session dispatcher a SocketFlow, built over the two path maps with the fixed value 2,
 * to collect from this coroutine scope.
 */
package app.chat

import app.backend.AppSession
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.observeSocket(
    stateA: PathMap,
    stateB: PathMap
) {
    val dispatcher = AppSession.Companion.instance.core.dispatcher
    val flow = SocketFlow(stateA, 2, stateB)
    dispatcher.collect(flow)
}
