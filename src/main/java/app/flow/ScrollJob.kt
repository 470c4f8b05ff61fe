/*
 * Coroutine body that scrolls the owner's scroller to the stored position.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

internal class ScrollJob(
    private val owner: ScrollOwner,
    private val position: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.scroller.scrollTo(position)
    }
}
