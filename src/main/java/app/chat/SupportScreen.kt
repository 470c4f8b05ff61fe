@file:JvmName("SupportScreen")

package app.chat

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.backend.AppSession
import app.common.AutoScrollToBottom
import app.screens.drawBody
import app.screens.navController
import app.screens.rememberIntState
import app.screens.rememberState
import app.ui.PageContainer
import app.ui.getStringResource
import app.ui.showConfirmDialog
import app.util.JsonUtils
import com.ralvirix.client.R
import kotlinx.coroutines.flow.filter

/**
 * cs?panda: the user's support chat (K3.a_2.k), AccountPage with the states its actions share:
 * the thread (CsMessage rows: earlier sessions' above the greeting, the current one's below; and
 * the local paths of sent images), the session step (bot, waiting, agent), the feedback log flag,
 * the image picker and the menu's dialogs. panda picks the page title (customer service or online
 * support). While the page is open the thread counts no unread messages, and each "cs" event
 * reloads it.
 */
@Composable
fun SupportScreen(panda: Boolean) {
    val nav = navController()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val list = Z.z_2(rememberLazyListState())
    val messages = remember { B0.x_2() }
    val cleared = remember { r0.Z_2.Impl(mutableLongStateOf(0L)) }
    val menu = rememberState(false)
    val feedback = rememberState(false)
    val step = rememberIntState(0)
    val ending = rememberState(false)
    val faq = rememberState(false)
    val result = remember { r0.Z_2.Impl(mutableLongStateOf(0L)) }
    val agent = rememberState<Any?>(null)
    val store = rememberIntState(0)
    val paths = remember { B0.A_2() }
    val page = rememberIntState(0)
    val text = rememberState("")
    val attachLog = rememberState(false)
    val picker = rememberState(false)
    val saving = rememberState(false)
    val opened = remember { System.currentTimeMillis() }
    val image = rememberLauncherForActivityResult(PickerContract(2).real()) { uri ->
        ListContentBuilder2(scope, paths, context, messages, saving, attachLog, step, agent, store, result).invoke(uri)
    }
    DisposableEffect(Unit) {
        AppSession.csPaused = true
        onDispose { AppSession.csPaused = false }
    }
    LaunchedEffect(Unit) { JsonUtils.refreshMessages(messages, agent, step, store, result) }
    // The session pauses the "cs" events' pull while the page is open; the page pulls them itself.
    LaunchedEffect(Unit) {
        AppSession.core.events.filter { it.optString("ev") == "cs" }
            .collect { JsonUtils.refreshMessages(messages, agent, step, store, result) }
    }
    // Earlier sessions' messages (up to the last "ended" notice) above the greeting, the current session's below it.
    val earlier = messages.indexOfLast { (it as CsMessage).flag == 4 && it.kind == 3 } + 1
    AutoScrollToBottom(list.real, messages.size + 2, true) // the section title and the greeting stand among them
    PageContainer(Modifier.imePadding()) {
        drawBody(AccountPage(panda, nav, list, messages.subList(0, earlier).toList(), context, messages.subList(earlier, messages.size).toList(), getStringResource(R.string.cs_header_title),
            menu, messages, cleared, feedback, step, ending, faq, scope, result, agent, store, paths, page, opened, text,
            attachLog, !saving.value, d.h_2(image), picker, saving))
    }
    if (feedback.value) {
        // The feedback log goes with the next text message (SendMessageAction's log_path).
        showConfirmDialog(
            title = getStringResource(R.string.cs_feedback),
            onDismiss = { feedback.value = false },
            onConfirm = { feedback.value = false; attachLog.value = true },
        )
    }
    if (ending.value) {
        showConfirmDialog(
            title = getStringResource(R.string.cs_end_session),
            destructive = true,
            onDismiss = { ending.value = false },
            onConfirm = { LaunchAction2(scope, ending, result, messages, step, agent, store).a() },
        )
    }
}
