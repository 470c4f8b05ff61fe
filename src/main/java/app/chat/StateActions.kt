package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import r0.X_2

/**
 * Double tap on a viewed image (kind 1): a zoomed image goes back to its fitted size and
 * position; a fitted one zooms in to twice its size.
 */
internal class StateActions(
    private val scale: X_2,
    private val offset: MutableState<Any?>,
    private val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(p1: Offset) {
        if (scale.h() > 1f) {
            scale.i(1f)
            offset.value = J0.c_2(0L)
        } else {
            scale.i(2f)
        }
    }
}
