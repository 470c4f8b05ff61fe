/*
 * Toggles a peer's moment privacy by choosing the op from the current contents of privacyState and
 * sending it with the peer id to moment.privacy. An accepted reply passes refreshTrigger to e.w,
 * and the class stores the arguments for a later invoke.
 */
package app.chat

import A.e
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils
import r0.Y_2

suspend fun MomentPrivacyUpdate(peerId: Long, privacyState: MutableState<*>, refreshTrigger: Y_2) {
    // Sends op 4 when 3 is already in the set, otherwise op 3
    @Suppress("UNCHECKED_CAST")
    val op = if ((privacyState.value as Set<Int>).contains(3)) 4 else 3
    val result = AppSession.callApi(
        "moment.privacy",
        JsonUtils.jsonObjectOf(Pair("peer_id", peerId), Pair("op", op))
    )
    if (AppSession.checkApiResult(result)) {
        e.w(1, refreshTrigger)
    }
}

internal class MomentPrivacyUpdate(
    val peerId: Long, continuation: Any?, val privacyState: MutableState<*>,
    val refreshTrigger: Y_2,
) : SuspendAction {
    override suspend fun invoke() = MomentPrivacyUpdate(peerId, privacyState, refreshTrigger)
}
