package C1

import com.google.common.util.concurrent.ListenableFuture

/**
 * The future androidx.concurrent.futures.CallbackToFutureAdapter.getFuture returns (SafeFuture,
 * R8 name), over the real one.
 */
class l_2<V>(@JvmField val real: ListenableFuture<V>) : ListenableFuture<V> by real
