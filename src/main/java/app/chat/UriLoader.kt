/*
 * Reads a picked file on the IO dispatcher, caches its metadata and starts sending it as a reply
 * in the given scope. If no file is picked or its metadata cannot be read, the function returns
 * without changing anything. The class wraps this as a SuspendAction.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui.state.ActionCallback
import app.util.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun UriLoader(cache: PathMap, context: Context, uri: Uri, scope: CoroutineScope, id: Long, loading: MutableState<Boolean>, source: ActionCallback, busy: MutableState<org.json.JSONObject?>, names: ContactSet) {
    val pickedFile = withContext(Dispatchers.IO) {
        PickUriSuspendLambda(context, uri).invoke()
    } ?: return

    val meta = JsonUtils.readFileMeta(pickedFile.path, pickedFile.mime) ?: return

    // The cache is filled before the send starts, so the entry is already present when the send
    // runs.
    cache[meta.first] = meta.second

    // The send runs in its own coroutine, so this function returns without waiting for it.
    scope.launch {
        // The text is empty and the metadata key goes in as the file reference; the key must be a
        // String or the cast throws.
        AgentReplySender(id, "", meta.first as String, loading, source, busy, names, null).invoke()
    }
}

internal class UriLoader(
    val cache: PathMap, val context: Context, val uri: Uri, val scope: CoroutineScope,
    val id: Long, val loading: MutableState<Boolean>, val source: ActionCallback,
    val busy: MutableState<org.json.JSONObject?>, val names: ContactSet, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = UriLoader(
        cache, context, uri, scope, id, loading, source, busy, names
    )
}
