package app.chat

import app.media.ui.MediaUiHelpers

// Scrolls by the distance between the requested position and the current one.
suspend fun ScrollOffset(pager: T.F0_2, position: kotlin.Int) {
    // A target before the current position gives a negative, backward scroll.
    MediaUiHelpers.smoothScrollBy(pager, position - pager.a.h(), S.f0_2(7, null))
}

internal class ScrollOffset(
    val pager: T.F0_2, val position: kotlin.Int, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = ScrollOffset(pager, position)
}
