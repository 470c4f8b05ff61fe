package app.bringintoview

import T.p_2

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
        node.j(BringIntoViewResponderNode.BringIntoViewParentKey) as BringIntoViewParent?
            ?: BringIntoViewParentImpl(node)
    }
    // When parent is null, the request is dropped without error.
    parent?.bringChildIntoView(node.s(), request)
}
