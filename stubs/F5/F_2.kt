package F5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * kotlinx.coroutines.flow FlowKt, SharedFlowKt and StateFlowKt, merged by R8 (members named in
 * alphabetical order of the originals): a = MutableSharedFlow$default, b = MutableStateFlow,
 * e = collect, h = collectLatest.
 */
object F_2 {
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )

    @JvmStatic
    fun b(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> e(flow: Flow<*>, collector: FlowCollector<T>) = (flow as Flow<T>).collect(collector)

    /** action is a suspend lambda object (a Function2 of the value and the continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> h(flow: Flow<*>, action: Function2<T, Continuation<Unit>, Any?>) =
        (flow as Flow<T>).collectLatest { value ->
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> action.invoke(value, continuation) }
        }
}
