/*
 * Sets a group's avatar in two steps. First a file path is resolved from the uri. That path is
 * then sent with the group id to group.avatar_set, and e.w receives refreshTrigger only after
 * checkApiResult accepts the reply. The class keeps the same arguments so the upload can run later
 * through invoke.
 */
package app.chat

import A.e
import android.content.Context
import android.net.Uri
import app.backend.AppSession
import app.util.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r0.Y_2

suspend fun GroupAvatarUpload(groupId: Long, context: Context, uri: Uri, refreshTrigger: Y_2) {
    // Runs on the IO dispatcher; a null path means there is nothing to upload
    val path = withContext(Dispatchers.IO, GroupAvatarPathLoader(context, uri, null)) as String?
        ?: return
    val result = AppSession.callApi(
        "group.avatar_set",
        JsonUtils.jsonObjectOf(Pair("group_id", groupId), Pair("path", path))
    )
    if (AppSession.checkApiResult(result)) {
        e.w(1, refreshTrigger)
    }
}

internal class GroupAvatarUpload(
    val groupId: Long, val context: Context, val uri: Uri, val refreshTrigger: Y_2,
    continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = GroupAvatarUpload(groupId, context, uri, refreshTrigger)
}
