package v0

/**
 * androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList, as the current
 * list of a B0.x_2 (B0.x_2.g().c).
 */
class b_2(private val list: List<Any?>) : List<Any?> by list {
    override fun equals(other: Any?) = list == other
    override fun hashCode() = list.hashCode()
    override fun toString() = list.toString()
}
