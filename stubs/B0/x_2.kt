package B0

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * androidx.compose.runtime.snapshots.SnapshotStateList (`new x_2()` = mutableStateListOf()): the
 * real list under the shrunk name. Its iterators are [F_2]; g() (in some files readable() or
 * currentRecord()) = the readable state record, whose field c is the current immutable list.
 */
class x_2<T> private constructor(@JvmField val real: SnapshotStateList<T>) : MutableList<T> by real, RandomAccess {
    constructor() : this(SnapshotStateList())

    override fun iterator(): MutableIterator<T> = F_2(real.listIterator())
    override fun listIterator(): MutableListIterator<T> = F_2(real.listIterator())
    override fun listIterator(index: Int): MutableListIterator<T> = F_2(real.listIterator(index))

    fun g(): Record<T> = Record(v0.b_2(real.toList()))
    fun readable(): Record<T> = g()
    fun currentRecord(): Record<T> = g()

    /** StateListStateRecord: c = its list. */
    class Record<T>(@JvmField val c: v0.b_2<T>)

    override fun equals(other: Any?) = other is x_2<*> && other.real === real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
