/*
 * Publishes 1 to state for every dispatcher event.
 */
package app.chat

import app.backend.AppSession

/** 持续收集事件流（不会正常返回），每个事件都更新 [state] */
private suspend fun scheduleTask(state: r0.Y_2) {
    AppSession.core.dispatcher.collect {
        ChannelOps.publish(1, state)
    }
}
