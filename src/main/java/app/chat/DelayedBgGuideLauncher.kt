/*
 * Shows the background guide after a short pause, but only in the main process, with push enabled
 * and an activity present; MainRouteEffect returns at once when processName is null.
 */
package app.chat

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import com.ralvirix.client.push.BgGuide.INSTANCE as BgGuide
import kotlinx.coroutines.delay

private suspend fun delayedBgGuideLauncher(processName: String, guide: ComponentActivity?, pushEnabled: MutableState<Boolean>) {
    if (!pushEnabled.unwrapBoolean()) return
    if (processName != "main") return
    val guideVal = guide ?: return
    // The delay is cancellable, so cancelling the coroutine within 1200 ms means the guide never
    // runs.
    delay(1200)
    BgGuide.run(guideVal, false)
}

internal class MainRouteEffect(
    val processName: String?, val guide: ComponentActivity?, val pushEnabled: MutableState<Boolean>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() {
        delayedBgGuideLauncher(processName ?: return, guide, pushEnabled)
    }
}
