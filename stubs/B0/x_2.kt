package B0

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * androidx.compose.runtime.snapshots.SnapshotStateList (`new x_2()` = mutableStateListOf()): the
 * real list under the shrunk name. Its iterators are [F_2]; g() (in some files readable() or
 * currentRecord()) = the readable state record, whose field c is the current immutable list.
 */
@Suppress("UNCHECKED_CAST")
class x_2(list: SnapshotStateList<*>) : MutableList<Any?> by list as SnapshotStateList<Any?>, RandomAccess {
    /** The real list; `new x_2(list)` gives a real SnapshotStateList this type. */
    @JvmField
    val real = list as SnapshotStateList<Any?>

    constructor() : this(SnapshotStateList<Any?>())

    /** The real list as the element type a Kotlin caller needs. */
    fun <T> list(): SnapshotStateList<T> = real as SnapshotStateList<T>

    override fun iterator(): MutableIterator<Any?> = F_2(real.listIterator())
    override fun listIterator(): MutableListIterator<Any?> = F_2(real.listIterator())
    override fun listIterator(index: Int): MutableListIterator<Any?> = F_2(real.listIterator(index))

    fun g(): Record = Record(v0.b_2(real.toList()))
    fun readable(): Record = g()
    fun currentRecord(): Record = g()
    fun snapshot(): Record = g()

    /** StateListStateRecord: c = its list (items and list in some files). */
    class Record(@JvmField val c: v0.b_2) {
        @JvmField val items = c
        @JvmField val list = c
    }

    override fun equals(other: Any?) = other is x_2 && other.real === real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
