/*
 * Blocks a contact on the backend and, on success, reports it into a Compose int state;
 * ContactBlocker wraps the call as a SuspendAction.
 */
package app.chat

import app.backend.AppSession
import androidx.compose.runtime.MutableIntState
import app.util.ChannelOps.trySendOnly
import app.util.JsonUtils.jsonOf

private suspend fun contactBlocker(
    contactId: Long,
    blockedState: MutableIntState
) {
    val blockData = jsonOf("peer_id" to contactId)
    val result = AppSession.callApi("contact.block", blockData)
    val isOk = AppSession.checkApiResult(result)
    // Only a passing result sends 1; on failure this code does not touch blockedState.
    if (isOk) trySendOnly(1, blockedState)
}

internal class ContactBlocker(
    val contactId: Long, val blockedState: MutableIntState, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = contactBlocker(contactId, blockedState)
}
