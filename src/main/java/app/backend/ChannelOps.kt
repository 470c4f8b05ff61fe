package app.backend

import androidx.compose.runtime.MutableIntState
import app.state.IntStates

/** IntStates.add under the name the queue drainer calls it. */
object ChannelOps {
    @JvmStatic
    fun trySend(n: Int, state: MutableIntState) = IntStates.add(n, state)
}
