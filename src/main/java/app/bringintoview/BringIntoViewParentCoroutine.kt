@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bringintoview

import T.p_2

import D0.L
import D0.X
import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.defaultBringIntoViewParent
import androidx.compose.ui.node.DelegatableNode

import c1.j
import c1.s

internal suspend fun bringIntoViewParent(
    node: BringIntoViewResponderNode,
    request: p_2,
) {
    if (!node.X) {
        return
    }

    // Find the nearest parent (or create a default).
    val parent = if (!node.L.X) {
        null
    } else {
        // With no ancestor parent found, a default parent built on this node is used.
        node.j(BringIntoViewResponderNode.TraverseKey) as BringIntoViewParent?
            ?: BringIntoViewParentImpl(node)
    }
    // When parent is null, the request is dropped without error.
    parent?.bringChildIntoView(node.s(), request)
}

/** Foundation's default parent (the view's own rectangle request) under the name this copy gives it. */
private fun BringIntoViewParentImpl(node: DelegatableNode) = node.defaultBringIntoViewParent()
