@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D0

import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect

/**
 * androidx.compose.ui.Modifier.Node (R8 name), as the bring-into-view nodes extend it: y0() =
 * onAttach, z0() = onDetach, v0() = shouldAutoInvalidate, X = isAttached, L = node (the
 * delegating node, itself here); V(rect) = the node's bring-into-view request (foundation's
 * scrollIntoView, which R8 merged into it).
 */
abstract class p_2 : Modifier.Node() {
    open fun y0() {}

    open fun z0() {}

    open fun v0(): Boolean = true

    final override fun onAttach() = y0()

    final override fun onDetach() = z0()

    final override val shouldAutoInvalidate: Boolean get() = v0()

    val X: Boolean get() = isAttached

    val L: p_2 get() = node as? p_2 ?: this

    suspend fun V(rect: Rect?) = scrollIntoView(rect)
}

/** X and L on any Modifier.Node, as the bring-into-view copy reads them off foundation's real node. */
val Modifier.Node.X: Boolean get() = isAttached

val Modifier.Node.L: Modifier.Node get() = node
