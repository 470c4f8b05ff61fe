package v0

/**
 * androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList, as the current
 * list of a B0.x_2 (B0.x_2.g().c).
 */
class b_2<E>(private val list: List<E>) : List<E> by list {
    override fun equals(other: Any?) = list == other
    override fun hashCode() = list.hashCode()
    override fun toString() = list.toString()
}
