package r0

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * androidx.compose.runtime.ProvidableCompositionLocal: a real local as the compiled code holds it
 * (`new r0.w(realLocal)` wraps one). a(value) = provides(value); o_2.k(w) consumes the real local.
 */
open class w<T>(@JvmField val real: ProvidableCompositionLocal<T>) {
    fun a(value: T): h0_2 = h0_2(real.provides(value))
}
