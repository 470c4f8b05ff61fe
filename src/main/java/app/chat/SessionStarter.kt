package app.chat

import app.backend.AppSession
import androidx.compose.runtime.MutableIntState as IntStateHolder

/** 持续收集 AppSession 核心事件流, 不会正常返回。 */
internal suspend fun sessionStarter(sessionVersion: IntStateHolder) {
    // Each event bumps sessionVersion by one. Cancelling the coroutine is the only way to stop
    // collecting.
    AppSession.core.events.collect { sessionVersion.set(sessionVersion.get() + 1) }
}
