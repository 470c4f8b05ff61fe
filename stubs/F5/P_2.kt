package F5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl, R8 name), for the flows whose setters the
 * files call by name: i = setValue; j = updateState(expected, new): a null expected value sets
 * unconditionally (setValue inlined), any other is compareAndSet. post and updateState are j as
 * other files name it.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class P_2<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value) {
    fun i(value: T) {
        this.value = value
    }

    fun j(expect: Any?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expect as T, update)
    }

    fun post(expect: Any?, update: T) = j(expect, update)

    fun updateState(expect: Any?, update: T) = j(expect, update)
}
