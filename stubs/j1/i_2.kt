package j1

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * androidx.compose.ui.semantics.SemanticsConfiguration (R8 name), the receiver of semantics
 * blocks: the real receiver under the shrunk type; L = its properties by key (a key given as
 * s_2 is read as its real key).
 */
class i_2(@JvmField val real: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by real {
    @JvmField val L: Map<Any?, Any?> = object : AbstractMap<Any?, Any?>() {
        private val config get() = real as? SemanticsConfiguration

        override val entries: Set<Map.Entry<Any?, Any?>>
            get() = config?.associate { it.key as Any? to it.value }?.entries ?: emptySet()

        @Suppress("UNCHECKED_CAST")
        override fun get(key: Any?): Any? {
            val realKey = (if (key is s_2) key.real else key) as? SemanticsPropertyKey<Any?> ?: return null
            return config?.getOrElseNullable(realKey) { null }
        }
    }
}
