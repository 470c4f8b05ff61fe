/*
 * Suspends a bring-into-view request until its continuation is resumed or cancelled, after placing
 * it in the content node's queue according to how its rectangle relates to those already queued.
 * The rectangle is re-read through localRect at each step, so checks use the current coordinates.
 */
package app.bringintoview

import V.i_2

import c1.c0_2

import androidx.compose.ui.geometry.Rect

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun bringIntoViewRequest(
    node: BringIntoViewResponderNode,
    coordinates: c0_2,
    rect: () -> Rect?,
) {
    val localRect: () -> Rect? = { node.localRectOf(coordinates, rect) }
    val contentNode = node.contentNode
    val initialRect = localRect()

    if (initialRect == null || contentNode.I0(initialRect, contentNode.g0)) {
        // Nothing to bring into view.
        return
    }

    suspendCancellableCoroutine<Unit> { cont ->
        val request = i_2(localRect, cont)
        val queue = contentNode.c0
        val currentRect = localRect()
        if (currentRect == null) {
            // The rectangle vanished before queuing, so the call ends at once and nothing is
            // queued.
            cont.resume(Unit)
        } else {
            // A cancelled request takes itself out of the queue.
            cont.invokeOnCancellation { queue.a.remove(request) }
            val requests = queue.a
            // Searching from the end, the request goes right after the first queued one whose
            // rectangle contains it; otherwise it goes to the front.
            run {
                for (i in requests.size - 1 downTo 0) {
                    val queuedRect = requests[i].a()
                    if (queuedRect != null) {
                        val intersection = currentRect.intersect(queuedRect)
                        // For example, current (0,0,10,10) inside queued (0,0,20,20) intersects to
                        // itself, so it goes right after that entry.
                        if (intersection == currentRect) {
                            requests.add(i + 1, request)
                            return@run
                        }
                        // For example, current (0,0,10,10) against queued (5,5,30,30) gives
                        // (5,5,10,10), which matches neither, so entries from i to the end are
                        // cancelled.
                        if (intersection != queuedRect) {
                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                            var j = requests.size - 1
                            while (j >= i) {
                                requests[j].b.cancel(cause)
                                j--
                            }
                        }
                    }
                }
                // Reached only when no queued rectangle contains the current one.
                requests.add(0, request)
            }

            if (!contentNode.h0) {
                contentNode.J0()
            }
        }
    }
}
