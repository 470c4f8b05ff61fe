/*
 * Counts core session events into sessionVersion, one increment per event, for as long as
 * collection runs.
 */
package app.chat

import app.backend.AppSession
import androidx.compose.runtime.MutableIntState

/** 持续收集 AppSession 核心事件流, 不会正常返回。 */
internal suspend fun sessionStarter(sessionVersion: MutableIntState) {
    AppSession.core.events.collect { sessionVersion.intValue = sessionVersion.intValue + 1 }
}
