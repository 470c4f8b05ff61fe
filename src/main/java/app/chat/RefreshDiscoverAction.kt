/*
 * Fills the discover sections state twice: first a quick non-refresh list, then a refreshed list
 * that overwrites it. A failed call leaves the state as it was. The refreshing flag is set here
 * and never cleared, so later calls skip the second request.
 */
package app.chat

import app.backend.AppSession
import app.ui.state.MutableState
import app.util.JsonUtils
import app.util.ResultUtils

suspend fun refreshDiscoverAction(state: MutableState<Any?>,
    refreshing: MutableState<Boolean>) {
    val session = AppSession.instance
    // first load without refresh
    val quick = session.callApi("discover.list",
        JsonUtils.jsonOf(Pair("refresh", false)))
    if (ResultUtils.isOk(quick))
        state.value = JsonUtils.listOf("sections", quick)
    // then ask for a refresh, only once
    if (refreshing.value) return
    refreshing.value = true
    val res = session.callApi("discover.list",
        JsonUtils.jsonOf(Pair("refresh", true)))
    if (ResultUtils.isOk(res))
        state.value = JsonUtils.listOf("sections", res)
}
