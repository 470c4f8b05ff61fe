package app.bringintoview

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

internal class RequesterRegistry {
    // Nodes currently attached with this registry.
    val pending: MutableVector<BringIntoViewRequesterNode> = mutableVectorOf()

    // Asks each attached node in turn to bring localRect into view.
    suspend fun bringIntoView(localRect: Rect) {
        // Nodes are asked in the order they were last added, so a re-attached node comes last.
        pending.forEach { requester ->
            requester.V(localRect)
        }
    }
}
