package r0

import androidx.compose.runtime.DisposableEffectScope

/** androidx.compose.runtime.DisposableEffectScope, as d_2.d hands it to the effect. */
class E_2(@JvmField val real: DisposableEffectScope)
