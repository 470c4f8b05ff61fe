package r0

import androidx.compose.runtime.SnapshotMutationPolicy

/**
 * androidx.compose.runtime.StructuralEqualityPolicy, with which R8 merged Composer.Empty's class
 * (l_2.a is the other instance). Q = the structural policy; d_2 hands the real one on to
 * mutableStateOf.
 */
class O_2 : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b

    companion object {
        @JvmField
        val Q: O_2 = O_2()
    }
}
