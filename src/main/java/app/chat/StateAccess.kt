package app.chat

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

// Int states and the toast flow under the member names some Kotlin files of this package call.

fun MutableIntState.get(): Int = intValue

fun MutableIntState.read(): Int = intValue

fun MutableIntState.set(value: Int) {
    intValue = value
}

fun MutableIntState.update(value: Int) = set(value)

/** Shows a message through a toast flow (AppSession.toast). */
fun MutableSharedFlow<String>.show(message: String) {
    tryEmit(message)
}

fun MutableSharedFlow<String>.post(message: String) = show(message)

/** Collects the core's event stream (NativeBridge.dispatcher) into a collector. */
suspend fun SharedFlow<Any?>.dispatch(collector: FlowCollector<Any?>): Nothing = collect(collector)
