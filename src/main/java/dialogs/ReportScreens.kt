/*
 * Shows the complaint form for a user or group and keeps its state: the reason index, the details
 * text, a sending flag, the picked image paths and an int state, uploaded, that starts at -1.
 * bindThread lets Java route code draw it through app.ui.drawFromJava. Each picked image is
 * copied, scaled and re-saved as JPEG off the main thread before it joins the list.
 * TagEditorContent receives all of this state, plus the picker, and draws the form.
 */
@file:JvmName("CloseUtils")
@file:JvmMultifileClass

package dialogs

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import app.chat.LocalNavigator
import app.chat.TagEditorContent
import app.media.MediaFiles
import app.progress.ProgressSource
import app.ui.PageContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** complain/{tt}/{id}, as NavRouteHandler hands it over (tt, changed, id, composer). */
fun bindThread(tt: Int, changed: Int, id: Long, composer: androidx.compose.runtime.Composer) =
    app.ui.drawFromJava(changed, composer) { ComplaintScreen(tt, id) }

/**
 * complain/{tt}/{id}: the report of a user (tt 1) or a group (tt 2): the reason, the details and
 * up to eight screenshots, each picked image kept as a JPEG copy; ComplaintSubmitter uploads them
 * and sends the report.
 */
@Composable
internal fun ComplaintScreen(tt: Int, id: Long) {
    // The navigator must be an e3.E_2; any other provided type fails this cast with
    // ClassCastException.
    val nav = LocalNavigator.current as e3.E_2
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val reason = remember { mutableIntStateOf(0) }
    val details = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val images = remember { SnapshotStateList<String>() }
    val uploaded = remember { mutableIntStateOf(-1) }
    // PickVisualMedia yields a null uri when the user backs out, and then nothing is launched.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) scope.launch {
            val copy = withContext(Dispatchers.IO) {
                MediaFiles.copyFromUri(context, uri, "pick")?.let { picked ->
                    MediaFiles.decodeScaled(2048, picked.path)?.let { MediaFiles.saveJpeg(it, 85, "pick") }
                }
            }
            // The cap of eight is checked only after the copy exists, so when eight images are
            // already held, a further pick is copied and then dropped.
            if (copy != null && images.size < 8) images.add(copy)
        }
    }
    PageContainer {
        TagEditorContent(nav, scope, tt, id, r0.Y_2.Impl(reason), r0.b0_2.of(details), r0.b0_2.of(sending), B0.x_2(images), ProgressSource(picker),
            r0.Y_2.Impl(uploaded))
            .invoke(Y.y_2.a, o_2(), 0)
    }
}

@Composable
private fun o_2() = r0.o_2.of(currentComposer)
