package B0

/** androidx.compose.runtime.snapshots.StateListIterator, the iterator of [x_2]. */
class F_2(private val real: MutableListIterator<Any?>) : MutableListIterator<Any?> by real
