package E5

import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines.channels.ChannelKt (R8 name): a(capacity, mask, null) = Channel$default(capacity, mask, null). */
object j_2 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, unused: Any?): c_2<Any?> =
        c_2(Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity))
}
