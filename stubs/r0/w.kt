package r0

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * androidx.compose.runtime.ProvidableCompositionLocal: a real local as the compiled code holds it
 * (`new r0.w(realLocal)` wraps one). a(value) = provides(value); o_2.k(w) consumes the real local
 * and hands the value through [read], which a subclass overrides where the compiled code expects
 * the value under a shrunk type (a Density as x1.b_2, ...).
 */
open class w<T>(@JvmField val real: ProvidableCompositionLocal<T>) {
    fun a(value: T): h0_2 = h0_2(real.provides(value))

    open fun read(value: Any?): Any? = value
}
