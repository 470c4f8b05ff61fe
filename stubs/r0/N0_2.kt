package r0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * androidx.compose.runtime.StaticProvidableCompositionLocal: `new N0_2(defaultFactory)` =
 * staticCompositionLocalOf(defaultFactory); `new N0_2(realLocal)` wraps an existing real local.
 */
class N0_2<T>(real: ProvidableCompositionLocal<T>) : w<T>(real) {
    constructor(defaultFactory: Function0<T>) : this(staticCompositionLocalOf(defaultFactory))
}
