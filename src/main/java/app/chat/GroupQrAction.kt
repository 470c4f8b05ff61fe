/*
 * Looks up a group's local name, then fetches the group's QR token. The name becomes empty when no
 * items come back, and the token is set only when checkApiResult accepts the result.
 */
package app.chat

import app.backend.AppSession
import app.ui.state.MutableState
import app.util.JsonUtils

suspend fun groupQrAction(containerId: Long, name: MutableState<String>, onResult: MutableState<String>) {
        val session = AppSession.instance
        val items = JsonUtils.listOf("items", session.callApi("group.local", JsonUtils.jsonOf(Pair("group_id", containerId))))
        name.value = items.firstOrNull()?.optString("name") ?: ""
        val result = session.callApi("group.qr", JsonUtils.jsonOf(Pair("group_id", containerId)))
        if (session.checkApiResult(result)) onResult.value = JsonUtils.resultOf(result).optString("token")
}
