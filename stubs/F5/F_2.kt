package F5

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * kotlinx.coroutines.flow FlowKt, SharedFlowKt and StateFlowKt, merged by R8 (members named in
 * alphabetical order of the originals): a = MutableSharedFlow$default, b = MutableStateFlow,
 * e = collect, h = first(predicate).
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

    /** first(predicate): the first value the suspending predicate accepts. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> h(flow: Flow<*>, predicate: suspend (T) -> Boolean): T = (flow as Flow<T>).first { predicate(it) }
}
