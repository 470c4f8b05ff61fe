package B0

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * androidx.compose.runtime.snapshots.SnapshotStateMap (`new A_2()` = mutableStateMapOf();
 * `new A_2(map)` gives a real SnapshotStateMap this type).
 */
@Suppress("UNCHECKED_CAST")
class A_2(map: SnapshotStateMap<*, *>) : MutableMap<Any?, Any?> by map as SnapshotStateMap<Any?, Any?> {
    @JvmField
    val real = map as SnapshotStateMap<Any?, Any?>

    constructor() : this(SnapshotStateMap<Any?, Any?>())

    /** The real map as the key and value types a Kotlin caller needs. */
    fun <K, V> map(): SnapshotStateMap<K, V> = real as SnapshotStateMap<K, V>

    override fun equals(other: Any?) = other is A_2 && other.real === real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
