/*
 * Sets one remark field on a contact through the contact.remark API and tells the caller once the
 * call succeeds.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils

class ContactRemarkUpdater(
    private val peerId: Long,
    private val key: String,
    private val value: Any?,
    private val onDone: () -> Unit, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        val body = JsonUtils.jsonOf(arrayOf(Pair("peer_id", peerId), Pair(key, value)))
        val result = AppSession.callApi("contact.remark", body)
        // When the check fails, onDone is skipped and nothing else happens.
        if (AppSession.checkApiResult(result)) {
            onDone()
        }
    }
}
