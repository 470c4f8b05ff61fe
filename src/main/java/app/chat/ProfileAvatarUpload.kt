/*
 * Sets the profile avatar in two steps. First a file path is resolved from the uri. Only that path
 * goes to profile.avatar_set, with no group or peer id, and an accepted reply is followed by
 * syncProfile rather than a refresh trigger. The class keeps context and uri for a later invoke.
 */
package app.chat

import android.content.Context
import android.net.Uri
import app.backend.AppSession
import app.util.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProfileAvatarUpload(context: Context, uri: Uri) {
    // Runs on the IO dispatcher; a null path means there is nothing to upload
    val path = withContext(Dispatchers.IO, ProfileAvatarPathLoader(context, uri, null)) as String?
        ?: return
    val result = AppSession.callApi("profile.avatar_set", JsonUtils.jsonObjectOf(Pair("path", path)))
    if (AppSession.checkApiResult(result)) {
        AppSession.syncProfile()
    }
}

internal class ProfileAvatarUpload(
    val context: Context, val uri: Uri, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = ProfileAvatarUpload(context, uri)
}
