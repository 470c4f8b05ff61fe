/*
 * Copies a picked file off the caller's dispatcher, uploads it, records the upload in attributes,
 * then sends it as a message in a new coroutine. Each step that returns null stops the chain
 * silently, so no message is sent.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.state.ActionCallback
import app.util.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageUploader(
    private val attributes: PathMap,
    private val context: Context,
    private val fileUri: Uri,
    private val scope: CoroutineScope,
    private val entries: ContactSet,
    private val busy: MutableState<Boolean>,
    private val progress: MutableState<Boolean>,
    private val counter: MutableIntState,
    private val errorFlag: MutableState<Any?>,
    private val tracker: MutableIntState,
    private val mediaHandler: ActionCallback, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() {
        // pickFile runs on Dispatchers.IO, which keeps its work off the dispatcher that called
        // invoke.
        val picked = withContext(Dispatchers.IO) {
            ChatActions.pickFile(context, fileUri)
        } ?: return
        val pair = JsonUtils.uploadFile(picked.path, picked.mime) ?: return
        // The uploaded pair is stored before sending, so SendMessageAction sees it in attributes
        // as well as in its own arguments.
        attributes.put(pair.first, pair.second)
        // Launching in scope lets invoke return before the send finishes.
        scope.launch {
            SendMessageAction(
                "",
                pair.first,
                entries,
                pair.second,
                attributes,
                busy,
                progress,
                context,
                counter,
                errorFlag,
                tracker,
                mediaHandler
            ).invoke()
        }
    }
}
