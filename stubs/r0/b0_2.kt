package r0

import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.State

/**
 * androidx.compose.runtime.ParcelableSnapshotMutableState, the MutableState d_2.P/Q return: the
 * real state from mutableStateOf (and collectAsState, rememberUpdatedState) under the shrunk
 * types, so Java and Kotlin read and write the one real snapshot state.
 */
@Suppress("UNCHECKED_CAST")
class b0_2<T>(@JvmField val real: SnapshotMutableState<T>) : U_2<T>, SnapshotMutableState<T> by real {
    /** A real state (from mutableStateOf, collectAsState, rememberUpdatedState) under this type. */
    constructor(state: State<T>) : this(state as SnapshotMutableState<T>)

    override fun equals(other: Any?) = other is b0_2<*> && other.real === real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
