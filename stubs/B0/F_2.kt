package B0

/** androidx.compose.runtime.snapshots.StateListIterator, the iterator of [x_2]. */
class F_2<T>(private val real: MutableListIterator<T>) : MutableListIterator<T> by real
