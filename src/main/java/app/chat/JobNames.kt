package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

// State, flow, list and reply members under the names some Kotlin files of this package call.

fun MutableState<Boolean>.unwrapBoolean(): Boolean = value

/** LazyListState.scrollToItem on the shrunk list state. */
suspend fun Z.z_2.scrollToItem(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)

/** Collects the core's event stream (NativeBridge.dispatcher) into a collector. */
suspend fun SharedFlow<Any?>.dispatch(collector: FlowCollector<Any?>): Nothing = collect(collector)

/** A support thread row's id (the rows of the support page's list are CsMessage). */
val Any?.messageId: Long get() = (this as CsMessage).messageId
