/*
 * Publishes 1 to state whenever a dispatcher event equals id.
 */
package app.chat

import app.backend.AppSession

/** 持续收集事件流（不会正常返回），命中 [id] 时更新 [state] */
private suspend fun emitFlow(id: Long, state: r0.Y_2) {
    AppSession.core.dispatcher.collect { event ->
        if (event == id) ChannelOps.publish(1, state)
    }
}
