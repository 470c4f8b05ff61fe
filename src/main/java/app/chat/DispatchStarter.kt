/*
 * Suspends while collecting session events, passing each to FlowLambda.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession

suspend fun DispatchStarter(scope: MutableIntState) {
    AppSession.core.events.collect(FlowLambda(1, scope))
}
