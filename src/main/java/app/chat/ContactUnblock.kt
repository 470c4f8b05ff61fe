/*
 * Asks the backend to unblock a peer by id and passes refreshTrigger to e.w only when
 * checkApiResult accepts the reply; the class keeps both arguments so the same call can run later
 * through invoke.
 */
package app.chat

import A.e
import app.backend.AppSession
import app.util.JsonUtils
import r0.Y_2

suspend fun ContactUnblock(peerId: Long, refreshTrigger: Y_2) {
    val result = AppSession.callApi("contact.unblock", JsonUtils.jsonObjectOf(Pair("peer_id", peerId)))
    if (AppSession.checkApiResult(result)) {
        e.w(1, refreshTrigger)
    }
}

internal class ContactUnblock(
    val peerId: Long, val refreshTrigger: Y_2, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = ContactUnblock(peerId, refreshTrigger)
}
