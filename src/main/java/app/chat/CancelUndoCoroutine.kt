/*
 * Cancels the undo request via auth.cancel_undo; when it is accepted, shows a toast and sets
 * status 2 in the user info.
 */
package app.chat

import app.backend.AppSession
import org.json.JSONObject
import com.ralvirix.client.R

/** 取消注销申请 */
suspend fun cancelUndo() {
    val session = AppSession.instance
    val r = session.callApi("auth.cancel_undo", null)
    if (session.checkApiResult(r)) {
        session.showToast(R.string.toast_status_updated)
        // 带动 UI 状态
        AppSession.userInfo.value = AppSession.userInfo.value?.let {
            // Re-parses a copy instead of editing the held object; a null user info stays null.
            JSONObject(it.toString()).put("status", 2)
        }
    }
}

internal class CancelUndoCoroutine(
    arity: Int, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = cancelUndo()
}
