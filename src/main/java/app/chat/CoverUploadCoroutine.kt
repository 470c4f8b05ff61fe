/*
 * Sets the profile cover from a picked content URI. The URI is first resolved to a path on the IO
 * dispatcher, and that path is sent to the server. The local profile is resynced only when the
 * server reports success. The class wraps the call as a SuspendAction.
 */
package app.chat

import android.content.Context
import android.net.Uri
import app.backend.AppSession
import app.backend.JsonUtils
import app.chat.PickUriLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uploadCover(
    context: Context,
    uri: Uri
) {
    val pickedPath = withContext(Dispatchers.IO) {
        (PickUriLoader(context, uri, null) as suspend CoroutineScope.() -> String?).invoke(this)
    } ?: return

    val session = AppSession.Companion.instance
    val resp = session.callApi(
        "profile.cover_set",
        JsonUtils.jsonOf("path" to pickedPath)
    )
    if (session.checkApiResult(resp)) {
        session.syncProfile()
    }
}

internal class CoverUploadCoroutine(
    val context: Context, val uri: Uri, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = uploadCover(context, uri)
}
