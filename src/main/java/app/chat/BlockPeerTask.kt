/*
 * Blocks a peer through contact.block and runs onDone only when AppSession.checkApiResult accepts
 * the response; BlockPeerTask wraps that call as a suspend lambda.
 */
package app.chat

import app.backend.AppSession
import app.util.jsonOf
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.blockPeer(peerId: Long, onDone: () -> Unit) {
    val result = AppSession.callApi("contact.block", jsonOf("peer_id" to peerId))
    if (AppSession.checkApiResult(result)) onDone()
}

internal class BlockPeerTask(
    val peerId: Long, val onDone: () -> Unit, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = p1.blockPeer(peerId, onDone)
}
