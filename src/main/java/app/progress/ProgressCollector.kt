package app.progress

import F5.b_2
import F5.l_2

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

suspend fun <T> ProgressOwner<T>.collectProgress(
    body: suspend (Flow<T>) -> Unit,
) {
    val c = Ref.BooleanRef()
    // The flow handed to body marks c once it has been collected.
    val flow = l_2(b_2(channel, true)) { c.element = true }
    body(flow)
    // Body has to collect the flow before returning; receiving it alone fails.
    if (!c.element) {
        throw IllegalStateException("You must collect the progress flow")
    }
}

/** The progress events of one back gesture (PredictiveBackHandler's OnBackInstance), as collectProgress reads them. */
class ProgressOwner<T> {
    val channel = Channel<T>(Channel.BUFFERED)
}
