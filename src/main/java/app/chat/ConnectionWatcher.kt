/*
 * Attaches tap handling to a pointer input scope: double taps go to a StateActions built from the
 * holder and value state, and single taps go to a NavigatorActions for the navigator.
 */
package app.chat

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.nav.Navigator
import r0.X_2

internal class ConnectionWatcher(
    private val stateHolder: X_2,
    private val valueState: MutableState<Any?>,
    private val navigator: Navigator, continuation: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) = watch(p1)
    suspend fun watch(scope: PointerInputScope): Unit {
        // This suspends while the gesture detector runs, so watch does not return during that
        // time.
        scope.detectTapGestures(
            onDoubleTap = StateActions(stateHolder, valueState, 1),
            onTap = NavigatorActions(navigator, 2)
        )
    }
}
