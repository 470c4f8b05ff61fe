/*
 * Fetches a group's join requests and replaces the state value with the response's "item" array
 * passed through K3.a_2.G0.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession

class JoinRequestsCoroutine(
    private val groupId: Long,
    private val state: MutableState<Any>,
) {

    suspend fun invoke() {
        val resp = AppSession.callApi("group.join_requests", K3.a_2.C0("group_id" to groupId))
        val items = K3.a_2.l0(resp).optJSONArray("item")
        state.value = K3.a_2.G0(items)
    }
}
