package r0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) as o_2.u()/endRestartGroup()
 * return it. The compiled code stores its restart block in the field d (some files: block)
 * instead of calling updateScope; the real scope is given, once, a block that runs the current
 * one with an o_2.
 */
class i0_2(real: ScopeUpdateScope) : ScopeUpdateScope {
    @JvmField
    var d: Function2<*, *, *>? = null

    @JvmField
    var block: Function2<*, *, *>? = null

    init {
        real.updateScope { c, changed ->
            @Suppress("UNCHECKED_CAST")
            ((d ?: block) as Function2<Any?, Any?, Any?>?)?.invoke(o_2.of(c), changed)
        }
    }

    override fun updateScope(block: (Composer, Int) -> Unit) {
        d = block
    }

    fun f(block: Function2<*, *, *>) {
        d = block
    }
}
