package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.enqueueTask(task: MutableIntState): Nothing {
    // Collects dispatcher events with FlowLambda until cancelled, and never returns
    // normally.
    AppSession.core.dispatcher.collect(FlowLambda(3, task))
}
