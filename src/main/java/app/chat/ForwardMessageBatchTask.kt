/*
 * Builds one msg.forward request from the viewer's current selection and a list of "ctype:target"
 * strings, then copies the response into Compose states. The source is chosen in a fixed priority:
 * group card, then contact card, then prepared payload, then selected message ids. The request's
 * batch stamp is also written to timestampState. On failure, the stamp, the stats and the ok flag
 * are reset. Progress counts only grow across calls, and showProgress runs once done plus failed
 * reach the total.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.backend.AppSession
import app.layout.Navigator
import org.json.JSONArray
import org.json.JSONObject
import app.util.jsonOf
import app.util.JsonUtils.isSuccess

// Forwards the current source to the selected "ctype:target" entries and
// records the progress reported back.
internal suspend fun forwardMessageBatchTask(
    batchItems: SnapshotStateList<String>,
    timestampState: MutableState<Long>,
    statsState: MutableState<FwdProgress?>,
    okState: MutableState<Boolean>,
    queuedState: MutableState<Boolean>,
    doneState: MutableState<Boolean>,
    progressSink: Navigator,
    progressState: MutableState<FwdProgress?>
) {
    val targets = ArrayList<JSONObject>(batchItems.size)
    // Each item splits at its first colon, so "2:1005" gives ctype 2 and target 1005; a
    // non-numeric part makes toInt or toLong throw.
    for (item in batchItems) targets.add(jsonOf("ctype" to item.substringBefore(':').toInt(), "target" to item.substringAfter(':').toLong()))
    val pending = ViewerState.defaults; val contact = ViewerState.overrides; val group = ViewerState.lastUpdate
    // Choose the forward source: a group card, a contact card, a prepared send
    // payload, or the selected message ids.
    val source = when {
        group != 0L -> jsonOf("send" to jsonOf("type" to 15, "group_id" to group))
        contact != null -> jsonOf("send" to jsonOf("type" to 7, "user_id" to contact.optLong("user_id"), "nickname" to contact.optString("nickname"), "avatar" to contact.optString("avatar")))
        // When buildSendPayload yields null, an err.not_found result is reported and the function
        // returns before any request is sent or any state changes.
        pending != null -> jsonOf("send" to (buildSendPayload(pending) ?: run { AppSession.instance.checkApiResult(jsonOf("ok" to false, "key" to "err.not_found")); return }))
        else -> jsonOf("ids" to ViewerState.items, "merge" to ViewerState.isReady)
    }
    val stamp = System.currentTimeMillis()
    source.put("to", JSONArray(targets)).put("batch", stamp)
    timestampState.value = stamp
    val resp = AppSession.instance.callApi("msg.forward", source)
    if (!isSuccess(resp)) {
        AppSession.instance.checkApiResult(resp)
        timestampState.value = 0
        statsState.value = null
        okState.value = false
        return
    }
    queuedState.value = resp.optInt("queued") > 0
    val previous = statsState.value
    // Done and failed take the larger of the previous and reported counts, so a late response with
    // smaller numbers cannot lower them; total is taken as reported.
    val progress = FwdProgress(
        maxOf(previous?.done ?: 0, resp.optInt("done")),
        maxOf(previous?.failed ?: 0, resp.optInt("failed")),
        resp.optInt("total")
    )
    statsState.value = progress
    doneState.value = true
    if (progress.done + progress.failed >= progress.total) showProgress(progressSink, progressState, progress)
}

internal class ForwardMessageBatchTask(
    val batchItems: SnapshotStateList<String>, val timestampState: MutableState<Long>,
    val statsState: MutableState<FwdProgress?>, val okState: MutableState<Boolean>,
    val queuedState: MutableState<Boolean>, val doneState: MutableState<Boolean>,
    val progressSink: Navigator, val progressState: MutableState<FwdProgress?>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = forwardMessageBatchTask(
        batchItems, timestampState, statsState, okState, queuedState, doneState, progressSink,
        progressState
    )
}
