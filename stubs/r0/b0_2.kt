package r0

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotMutableState
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * androidx.compose.runtime.ParcelableSnapshotMutableState, the MutableState d_2.P/Q return: the
 * real state from mutableStateOf (and collectAsState, produceState, rememberUpdatedState) under
 * the shrunk types, so Java and Kotlin read and write the one real snapshot state.
 */
@Suppress("UNCHECKED_CAST")
class b0_2<T>(@JvmField val real: SnapshotMutableState<T>) : U_2<T>, SnapshotMutableState<T> by real {
    /** A real state under this type. */
    constructor(state: State<T>) : this(state as SnapshotMutableState<T>)

    override fun equals(other: Any?) = other is b0_2<*> && other.real === real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        private val made = WeakHashMap<State<*>, WeakReference<b0_2<*>>>()

        /** The one b0_2 for a remembered real state, so recompositions see the same object. */
        @JvmStatic
        fun <T> of(state: State<T>): b0_2<T> = synchronized(made) {
            made[state]?.get() as b0_2<T>? ?: b0_2(state).also { made[state] = WeakReference(it) }
        }
    }
}
