/*
 * Collects the session core's event flow with a FlowCollectJob built from this job's fields; run
 * suspends while collection continues.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.ActionCallback
import app.util.ContactSet

class ScheduleSyncJob(
    private val groupId: Long,
    private val repo: ActionCallback,
    private val loadingFlag: MutableState<Boolean>,
    private val resultList: ContactSet
) {
    suspend fun run() {
        AppSession.instance.getCore().events.collect(FlowCollectJob(groupId, repo, loadingFlag, resultList))
    }
}
