package F5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl, R8 name) as the app's toast flow:
 * show, showMessage and post are tryEmit as the files name it (a full buffer drops the value);
 * k = collect.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class E_2<T>(extraBufferCapacity: Int) : MutableSharedFlow<T> by MutableSharedFlow(0, extraBufferCapacity) {
    fun show(value: T) = tryEmit(value)

    fun showMessage(value: T) = tryEmit(value)

    fun post(value: T) = tryEmit(value)

    suspend fun k(collector: FlowCollector<T>): Nothing = collect(collector)
}
