package E5

import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines.channels.BufferedChannel as a Channel (R8 name); i(element) = trySend(element). */
class c_2<E>(private val channel: Channel<E>) : Channel<E> by channel {
    fun i(element: E): Any = channel.trySend(element)
}
