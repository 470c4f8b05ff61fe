package app.state

import androidx.compose.runtime.MutableIntState

/**
 * Adds n to an int state: one R8-outlined helper, which the Kotlin files name IntStates.add,
 * StateOps.increase, StateUtils.update and ChannelOps.increment/update.
 */
object IntStates {
    @JvmStatic
    fun add(n: Int, state: MutableIntState) {
        state.intValue += n
    }
}

object StateOps {
    @JvmStatic
    fun increase(n: Int, state: MutableIntState) = IntStates.add(n, state)
}

object StateUtils {
    @JvmStatic
    fun update(n: Int, state: MutableIntState) = IntStates.add(n, state)

    @JvmStatic
    fun increment(n: Int, state: MutableIntState) = IntStates.add(n, state)
}

object ChannelOps {
    @JvmStatic
    fun increment(n: Int, state: MutableIntState) = IntStates.add(n, state)

    @JvmStatic
    fun update(n: Int, state: MutableIntState) = IntStates.add(n, state)
}

/** IntStates.add under the name the countdown imports. */
fun addToState(n: Int, state: MutableIntState) = IntStates.add(n, state)
