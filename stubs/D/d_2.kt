package D

import com.google.common.util.concurrent.ListenableFuture

/**
 * CameraX's FutureChain (R8 name) over a guava future: a(listener, executor) = addListener; get()
 * without checked exceptions.
 */
class d_2(@JvmField val real: ListenableFuture<Any?>) : b_2, ListenableFuture<Any?> by real {
    override fun get(): Any? = real.get()

    fun a(listener: Runnable, executor: java.util.concurrent.Executor) = real.addListener(listener, executor)
}
