package B0

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** androidx.compose.runtime.snapshots.SnapshotStateMap (`new A_2()` = mutableStateMapOf()). */
class A_2<K, V> private constructor(@JvmField val real: SnapshotStateMap<K, V>) : MutableMap<K, V> by real {
    constructor() : this(SnapshotStateMap())

    override fun equals(other: Any?) = other is A_2<*, *> && other.real === real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
