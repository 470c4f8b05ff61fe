package app.chat

import androidx.compose.ui.geometry.Offset
import app.nav.Navigator

/**
 * Single tap on a viewed image (kind 2): closes the viewer.
 */
internal class NavigatorActions(
    private val navigator: Navigator,
    private val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(p1: Offset) {
        navigator.back()
    }
}
