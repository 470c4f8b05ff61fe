package r0

import androidx.compose.runtime.ProvidedValue

/** androidx.compose.runtime.ProvidedValue as w.a(value) returns it; d_2.a/b hand the real one on. */
class h0_2(@JvmField val real: ProvidedValue<*>)
