/*
 * Compose screens for a support agent: a conversation thread and the desk of thread lists, both
 * fed through AppSession API calls and redrawn from Compose snapshot state. ThreadScreen marks its
 * thread as open, loads messages with loadThreadMessages, and reloads on every
 * AppSession.messageEvents emission. Each reload fetches only messages after a cursor and adds
 * only new ids. A picked image or video goes through sendMediaMessages and then triggers a reload.
 * Closing or transferring a thread ends in handleResult, which navigates back on success.
 * AgentScreen reloads its per-kind lists through refreshAll and fetchPage, and all colours come
 * from SupportTheme, built from the current skin palette.
 */
@file:JvmName("ChatScreens2")

package app.chat

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.backend.AppSession
import app.common.AutoScrollToBottom
import app.common.MediaPendingIndicator
import app.common.MessageMedia
import app.common.SystemNotice
import app.common.jsonObjectOf
import app.common.systemNoticeText
import app.common.toList
import app.common.unwrap
import app.nav.Backstack
import app.net.isValid
import app.ui.Avatar
import app.ui.AvatarSize
import app.ui.PageContainer
import app.chat.SupportTheme as SkinTheme
import app.chat.SupportTheme.themeColors
import app.chat.PickerContract as MediaPickerContract
import app.ui.UnreadBadge
import app.ui.getStringResource
import app.ui.showConfirmDialog
import app.ui.showOptionsDialog
import app.util.formatTime
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import app.call.ScreenLambda
import app.ui.SkinColors
import app.ui.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog

// Agent list kinds reloaded by refreshAll
@JvmField val kindFilters = listOf(1, 2, 3, 4)

/** kindFilters under the name the text input handlers read it by. */
@JvmField val items = kindFilters

/**
 * Draws one message by its flag: flag 4 as a system notice, flag 5 as a centred notice, flag 1 on
 * the left with the avatar for uid, and any other flag on the right. A message with a mediaId and
 * no text shows only the media. A message with both shows the text bubble followed by a pending
 * indicator.
 */
@Composable
fun MessageItem(msg: AgMsg, uid: String, appName: String?) {
    val text = msg.text
    // Flag 4 and flag 5 return early, so they get no avatar, tag or timestamp.
    if (msg.flag == 4) {
        SystemNotice(systemNoticeText(msg.kind, msg.agentName, text))
        return
    }
    if (msg.flag == 5) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp, vertical = 6.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = getStringResource(2131625149, text),
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .background(SkinTheme.colors.noticeBackground)
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                color = SkinTheme.colors.noticeText,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }
        return
    }
    // Flag 1 messages start at the left edge with an avatar, all others are aligned to the end
    val isOwn = msg.flag != 1
    // Only flags 3 and 2 get a tag above the bubble; flag 3 always gets the fixed resource string.
    var tag: String? = null
    if (msg.flag == 3) {
        tag = getStringResource(2131625139)
    } else if (msg.flag == 2) {
        // A flag 2 message gets no tag when the current user wrote it. Otherwise it shows the
        // agent's name, with a resource string used when that name is empty.
        if (msg.agentId != AppSession.userId) {
            tag = msg.agentName.ifEmpty { getStringResource(2131625124) }
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = if (isOwn) Arrangement.End else Arrangement.Start
    ) {
        if (!isOwn) {
            Avatar(uid, AvatarSize.Chat)
            Spacer(Modifier.width(8.dp))
        }
        Column(
            modifier = Modifier.widthIn(max = 280.dp),
            horizontalAlignment = if (isOwn) Alignment.End else Alignment.Start
        ) {
            if (tag != null) {
                Text(
                    text = tag,
                    modifier = Modifier.padding(bottom = 3.dp),
                    color = SkinTheme.colors.textSecondary,
                    fontSize = 12.sp
                )
            }
            val mediaId = msg.mediaId
            // Text decides the layout: with mediaId "m1" and text "", MessageMedia is drawn; with
            // mediaId "m1" and text "hi", the bubble shows "hi" and MediaPendingIndicator follows.
            if (mediaId.isNotEmpty() && text.isEmpty()) {
                // A null appName is passed as an empty string, and the third argument is fixed at
                // 0f.
                MessageMedia(mediaId, appName ?: "", 0f)
            } else {
                val textColor = if (isOwn) SkinTheme.colors.bubbleMineText else SkinTheme.colors.bubbleOtherText
                val bubbleColor =
                    if (isOwn) SkinTheme.colors.bubbleMineBackground else SkinTheme.colors.bubbleOtherBackground
                Text(
                    text = text,
                    modifier = Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .background(bubbleColor)
                        .padding(horizontal = 12.dp, vertical = 9.dp),
                    color = textColor,
                    fontSize = 15.sp,
                    lineHeight = 22.sp
                )
                if (mediaId.isNotEmpty()) {
                    MediaPendingIndicator(null)
                }
            }
            // The date pattern comes from a string resource and the locale from AppSession. A new
            // formatter is built on each composition, so a change to either shows up on the next
            // redraw.
            val fmt = SimpleDateFormat(getStringResource(2131626938), AppSession.locale)
            Text(
                text = fmt.format(Date(msg.time)),
                modifier = Modifier.padding(top = 2.dp),
                color = SkinTheme.colors.textSecondary,
                fontSize = 11.sp
            )
        }
    }
}

/**
 * Holds all state of one open thread. Messages, cursor and header info are keyed on threadId, so
 * switching threads starts from an empty list and cursor 0. The input text and view mode are
 * saveable and survive recreation.
 */
@Composable
fun ThreadScreen(threadId: Long, mode: Int) {
    val nav = LocalBackstack.current as Backstack
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val viewMode = rememberSaveable { mutableIntStateOf(mode) }
    val messages = remember(threadId) { mutableStateListOf<AgMsg>() }
    val cursor = remember(threadId) { mutableLongStateOf(0L) }
    val info = remember(threadId) { mutableStateOf<JSONObject?>(null) }
    val input = rememberSaveable { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val showMenu = remember { mutableStateOf(false) }
    val showTransfer = remember { mutableStateOf(false) }
    val showCloseConfirm = remember { mutableStateOf(false) }
    val userProfile = remember { mutableStateOf<JSONObject?>(null) }
    val uploading = remember { mutableStateOf(false) }
    val uploadProgress = remember { mutableStateMapOf<String, Float>() }
    val listState = rememberLazyListState()

    // AppSession.openThreadId names this thread only while the screen is in composition. Disposal
    // resets it to 0, so it is never left pointing at a closed screen.
    DisposableEffect(threadId) {
        AppSession.openThreadId = threadId
        onDispose { AppSession.openThreadId = 0L }
    }
    // Two separate effects: the first makes the initial load, the second reloads whenever
    // AppSession emits a message event. Both share cursor, info and messages, so each reload asks
    // only for messages after the highest id seen so far.
    LaunchedEffect(threadId) {
        loadThreadMessages(threadId, cursor, info, messages)
    }
    LaunchedEffect(threadId) {
        AppSession.messageEvents.collect { loadThreadMessages(threadId, cursor, info, messages) }
    }

    // Messages are added in arrival order, so the list is re-sorted by messageId on every
    // composition before it is drawn.
    val list = messages.sortedBy { it.messageId }
    // Auto-scrolling is passed whether the header info has loaded, so it can hold off until the
    // first page is in.
    AutoScrollToBottom(listState, list.size, info.value != null)

    val value = info.value
    // Until info has loaded, status, agent and user all read as 0.
    val status = value?.optInt("status") ?: 0
    val agentId = value?.optLong("agent_id") ?: 0L
    val userId = value?.optLong("user_id") ?: 0L
    var statusText: String? = null
    // A status line replaces the reply box only in view mode 0 with info loaded. A thread in
    // status 3 assigned to the current user gets no status line. Status 1, 2 and 4 get fixed
    // strings; any other status, including 3 with another agent, gets a string carrying the
    // thread's name.
    if (viewMode.intValue == 0 && value != null && !(status == 3 && agentId == AppSession.userId)) {
        statusText = when (status) {
            1 -> getStringResource(2131625170)
            2 -> getStringResource(2131625172)
            4 -> getStringResource(2131625171)
            else -> getStringResource(2131625169, value.optString("name"))
        }
    }
    // Example: status 3 with agent_id equal to AppSession.userId in mode 0 leaves statusText null,
    // so canReply is true; status 3 with another agent sets statusText, so canReply is false.
    val canReply = viewMode.intValue == 0 && statusText == null && value != null

    // The picker result is sent first and the thread reloaded afterwards in the same coroutine, so
    // the new media message is fetched only after cs.agent.reply has returned.
    val launcher = rememberLauncherForActivityResult(MediaPickerContract(2, false).real()) { result ->
        scope.launch {
            sendMediaMessages(context, threadId, result, uploadProgress, uploading)
            loadThreadMessages(threadId, cursor, info, messages)
        }
    }

    PageContainer(Modifier.imePadding()) {
        // States are passed as holders rather than read values, so the body can read and set the
        // same states that the dialogs and effects below use.
        ThreadContent(
            statusText, listState, list, value, canReply, status, nav, userId, showMenu, scope, threadId,
            userProfile, showTransfer, showCloseConfirm, viewMode, uploadProgress, input, launcher, sending,
            uploading, cursor, info, messages
        )
    }

    // Confirming first hides the dialog, then calls closeThread; handleResult goes back only when
    // the result checks out.
    if (showCloseConfirm.value) {
        showConfirmDialog(
            title = getStringResource(2131625105),
            message = getStringResource(2131625142),
            destructive = true,
            onDismiss = { showCloseConfirm.value = false },
            onConfirm = {
                showCloseConfirm.value = false
                scope.launch { handleResult(scope, nav, AppSession.closeThread(threadId)) }
            }
        )
    }
    // The transfer dialog reports the chosen agent id and note. The dialog is hidden before the
    // request starts, and handleResult goes back on success.
    if (showTransfer.value) {
        TransferDialog(
            onDismiss = { showTransfer.value = false },
            onConfirm = { targetId, note ->
                showTransfer.value = false
                scope.launch { handleResult(scope, nav, AppSession.transferThread(threadId, targetId, note)) }
            }
        )
    }
    // The profile dialog is shown whenever userProfile holds an object. Both dismiss and confirm
    // clear it, which closes the dialog.
    val profile = userProfile.value
    if (profile != null) {
        showConfirmDialog(
            title = getStringResource(2131625178),
            confirmText = getStringResource(2131625742),
            onDismiss = { userProfile.value = null },
            content = { UserProfileCard(profile) },
            onConfirm = { userProfile.value = null }
        )
    }
}

/** csconv/{id}?mode: ThreadScreen as NavRouteHandler hands it over (mode, changed, id, composer). */
fun ThreadScreen(mode: Int, changed: Int, threadId: Long, composer: androidx.compose.runtime.Composer) =
    app.screens.drawFromJava(changed, composer) { ThreadScreen(threadId, mode) }

/** csdesk: AgentScreen as ScreenRenderer hands it over (changed, composer). */
fun AgentScreen(changed: Int, composer: androidx.compose.runtime.Composer) =
    app.screens.drawFromJava(changed, composer) { AgentScreen() }

/**
 * The agent desk: lists per kind kept in items and hasMore (keyed by kind), a selected tab
 * starting at 1, and a refreshKey that reruns refreshAll each time its value changes.
 */
@Composable
fun AgentScreen() {
    val nav = LocalBackstack.current as Backstack
    val scope = rememberCoroutineScope()
    val serviceInfo = AppSession.serviceInfo.collectAsState()
    val tab = rememberSaveable { mutableIntStateOf(1) }
    val items = remember { mutableStateMapOf<Int, List<JSONObject>>() }
    val hasMore = remember { mutableStateMapOf<Int, Boolean>() }
    val showStatusPicker = remember { mutableStateOf(false) }
    val refreshKey = remember { mutableIntStateOf(0) }

    LaunchedEffect(refreshKey.intValue) {
        refreshAll(items, hasMore)
    }
    // Keyed on Unit, this collector lives as long as the screen, and every message event reloads
    // all lists.
    LaunchedEffect(Unit) {
        AppSession.messageEvents.collect { refreshAll(items, hasMore) }
    }

    val status = serviceInfo.value.optInt("status")
    PageContainer {
        AgentListContent(nav, status, items, scope, serviceInfo, showStatusPicker, hasMore, tab, refreshKey)
    }
    if (showStatusPicker.value) {
        val title = getStringResource(2131625168)
        // Three options, for indexes 0 to 2. The chosen index is sent as the new service status,
        // and then all lists are reloaded.
        val options = (0..2).map { AppSession.translate("csa.st_$it") }
        showOptionsDialog(title, options, { showStatusPicker.value = false }) { index ->
            showStatusPicker.value = false
            scope.launch {
                AppSession.updateServiceStatus(index)
                refreshAll(items, hasMore)
            }
        }
    }
}

/**
 * Loads up to 50 entries of one list kind. With reset true, the list held for mode is kept, the
 * request cursor is its size, and the page is appended. With reset false, the cursor is 0 and the
 * page replaces the list. Example: 50 held and reset true gives cursor 50, and the next 50 make
 * 100 entries.
 */
suspend fun fetchPage(
    items: SnapshotStateMap<Int, List<JSONObject>>,
    hasMore: SnapshotStateMap<Int, Boolean>,
    mode: Int,
    reset: Boolean
) {
    // When appending, the request continues after the items already loaded
    var current: List<JSONObject> = emptyList()
    if (reset) {
        items[mode]?.let { current = it }
    }
    val params = jsonObjectOf("kind" to mode, "cursor" to current.size, "limit" to 50)
    val resp = AppSession.callApi("cs.agent.list", params)
    // On a failed call neither map is touched, so the lists already shown stay as they were.
    if (!resp.isValid()) {
        return
    }
    val page = resp.unwrap()
    items[mode] = current + page.optJSONArray("item").toList()
    // hasMore is true only when has_more is exactly 1; a missing field reads as 0 and counts as no
    // more.
    hasMore[mode] = page.optInt("has_more") == 1
}

/**
 * One row of the desk list. Mode 1 rows show the username and the waiting time. Other modes show
 * the item's text. The trailing control is chosen by mode as well.
 */
@Composable
fun UserItem(
    item: JSONObject,
    mode: Int,
    onAction: () -> Unit,
    onClick: () -> Unit
) {
    // A user_id of 0 marks a guest and adds a small tag after the name.
    val isGuest = item.optLong("user_id") == 0L
    val subtitle = if (mode == 1) {
        val username = item.optString("username").takeIf { it.isNotEmpty() }
        val userLine = username?.let { getStringResource(2131625136, it) }
        // wait is in seconds and becomes whole minutes, at least 1. Under 60 minutes it is shown
        // in minutes, under 1440 in hours, otherwise in days. Example: 7200 s gives 120 minutes
        // and the hours string with 2; 30 s gives 0, raised to 1 minute.
        val minutes = (item.optLong("wait") / 60).coerceAtLeast(1L)
        val waitText = when {
            minutes < 60L -> AppSession.getString(2131625769, minutes.toString())
            minutes < 1440L -> AppSession.getString(2131625768, (minutes / 60).toString())
            else -> AppSession.getString(2131625767, (minutes / 1440).toString())
        }
        // Without a username only the wait text remains; with both, they are joined by a middle
        // dot.
        listOfNotNull(userLine, getStringResource(2131625179, waitText)).joinToString(" \u00b7 ")
    } else {
        item.optString("text")
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(themeColors().surface)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Avatar(item.optString("avatar"), AvatarSize.List)
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The nickname falls back to the username when empty. fill = false lets a short
                // name leave room for the guest tag, and a long one is cut with an ellipsis.
                Text(
                    text = item.optString("nickname").ifEmpty { item.optString("username") },
                    modifier = Modifier.weight(1f, fill = false),
                    color = themeColors().textPrimary,
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                if (isGuest) {
                    Text(
                        text = getStringResource(2131625145),
                        modifier = Modifier
                            .padding(start = 6.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(themeColors().tagBackground)
                            .padding(horizontal = 4.dp, vertical = 1.dp),
                        color = themeColors().textSecondary,
                        fontSize = 11.sp
                    )
                }
            }
            // An empty subtitle, such as a row with no text in modes other than 1, leaves the row
            // as a single line.
            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = 3.dp),
                    color = themeColors().textSecondary,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        Column(
            modifier = Modifier.padding(start = 8.dp),
            horizontalAlignment = Alignment.End
        ) {
            // The time is formatted by formatTime with the session locale and three resource
            // strings.
            val time = item.optLong("time")
            val timeText = formatTime(
                time,
                AppSession.locale,
                getStringResource(2131626948),
                getStringResource(2131625879),
                getStringResource(2131625881)
            )
            Text(text = timeText, color = themeColors().textSecondary, fontSize = 12.sp)
            Spacer(Modifier.height(4.dp))
            // Mode 1 gets a filled action button, mode 3 an outlined one, and every other mode
            // shows the item's unread count.
            when (mode) {
                1 -> ActionButton(getStringResource(2131625135), true, onAction)
                3 -> ActionButton(getStringResource(2131625173), false, onAction)
                else -> UnreadBadge(item.optInt("unread"))
            }
        }
    }
}

/**
 * A label and value pair. The label column is fixed at 88 dp, so values line up across rows.
 */
@Composable
fun InfoRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 5.dp)) {
        Text(
            text = label,
            modifier = Modifier.width(88.dp),
            color = SkinTheme.colors.textSecondary,
            fontSize = 14.sp
        )
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = SkinTheme.colors.textPrimary,
            fontSize = 14.sp
        )
    }
}

/**
 * A pill button. loading true fills it with the accent colour and draws the label in onAccent;
 * false gives a surface fill with an accent label. The accent border is drawn either way.
 */
@Composable
fun ActionButton(
    label: String,
    loading: Boolean,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(14.dp)
    val background = if (loading) SkinTheme.colors.accent else SkinTheme.colors.surface
    Box(
        modifier = Modifier
            .heightIn(min = 28.dp)
            .clip(shape)
            .background(background)
            .border(1.dp, SkinTheme.colors.accent, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = if (loading) SkinTheme.colors.onAccent else SkinTheme.colors.accent,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

@Composable
fun TransferDialog(onDismiss: () -> Unit, onConfirm: (Long, String) -> Unit) {
    // agents stays null until loadTransferAgents returns. selected 0 means no agent chosen.
    val agents = remember { mutableStateOf<List<JSONObject>?>(null) }
    val selected = remember { mutableLongStateOf(0L) }
    val note = remember { mutableStateOf("") }
    LaunchedEffect(Unit) {
        agents.value = loadTransferAgents()
    }
    // Confirm is enabled only once a non-zero agent id is selected. It hands back that id and the
    // note as typed, without trimming.
    showConfirmDialog(
        title = getStringResource(2131625156),
        confirmText = getStringResource(2131625177),
        dismissText = getStringResource(2131624636),
        confirmEnabled = selected.longValue != 0L,
        onDismiss = onDismiss,
        content = { TransferAgentPicker(agents, selected, note) },
        onConfirm = { onConfirm(selected.longValue, note.value) }
    )
}

/**
 * On a result that checks out, contact requests are synced in a new coroutine and navigation goes
 * back at once, without waiting for the sync. On failure the screen stays open.
 */
fun handleResult(scope: CoroutineScope, nav: Backstack, j: JSONObject) {
    val ok = AppSession.checkApiResult(j)
    if (ok) {
        scope.launch { AppSession.syncContactRequests() }
        nav.back()
    }
}

/**
 * Transfer results are handled exactly like close results.
 */
fun handleAgentTransferResult(scope: CoroutineScope, nav: Backstack, j: JSONObject) = handleResult(scope, nav, j)

/**
 * Fetches the messages after cursor and merges them in. A message whose id is already held is not
 * added again. The cursor becomes the highest id seen. Example: with ids 5 and 7 held and cursor
 * 7, a page with 7 and 9 adds only 9 and moves the cursor to 9.
 */
suspend fun loadThreadMessages(
    threadId: Long,
    cursor: MutableLongState,
    info: MutableState<JSONObject?>,
    messages: SnapshotStateList<AgMsg>
) {
    val page = AppSession.callApi("cs.agent.thread", jsonObjectOf("id" to threadId, "cursor" to cursor.longValue))
    if (!page.isValid()) {
        // An error is reported only while no header info has loaded, so a failed first load is
        // shown and failed later reloads keep the old view silently.
        if (info.value == null) {
            AppSession.checkApiResult(page)
        }
        return
    }
    val j = page.unwrap()
    for (o in j.optJSONArray("item").toList()) {
        val msg = AgMsg(
            o.optLong("id"),
            o.optInt("flag", 1),
            o.optString("text"),
            o.optLong("time"),
            o.optString("media_id"),
            o.optInt("kind"),
            o.optString("name"),
            o.optLong("agent_id")
        )
        if (messages.none { it.messageId == msg.messageId }) {
            messages.add(msg)
        }
        if (msg.messageId > cursor.longValue) cursor.longValue = msg.messageId
    }
    // info is set after all messages are merged, so anything keyed on info sees the new messages
    // already in place.
    info.value = j
}

/**
 * Contact requests are synced first. The lists are fetched only when the service info flag is 1.
 * Each kind in kindFilters is then fetched in turn, waiting for one before the next, with reset
 * false.
 */
suspend fun refreshAll(items: SnapshotStateMap<Int, List<JSONObject>>, hasMore: SnapshotStateMap<Int, Boolean>) {
    AppSession.syncContactRequests()
    if (AppSession.serviceInfo.value.optInt("flag") != 1) {
        return
    }
    kindFilters.forEach { k -> fetchPage(items, hasMore, k, reset = false) }
}

/** The agent desk's refresh (BlocksRenderer kind 4): reloads every list with refreshAll. */
class RefreshAllJob(val items: B0.A_2, val hasMore: B0.A_2, continuation: Any?) : SuspendAction {
    /**
     * Runs refreshAll on the maps that items and hasMore hold.
     */
    override suspend fun invoke() = refreshAll(items.map(), hasMore.map())
}

/**
 * An err of 1005 on an invalid response shows a toast and returns false without calling
 * checkApiResult. Any other response is judged by checkApiResult.
 */
fun JSONObject.isAuthError(): Boolean {
    with(AppSession) {
        if (!isValid() && optInt("err") == 1005) {
            showToast(2131625140)
            return false
        }
        return checkApiResult(this@isAuthError)
    }
}

@Composable
fun colorFor(mode: Int): Color {
    return when (mode) {
        1 -> SkinTheme.colors.statusPending
        2 -> SkinTheme.colors.statusActive
        else -> SkinTheme.colors.textSecondary
    }
}

// colorFor as the compiled callers call it (R8 dropped its changed flags; the colour as its packed
// value), the thread loader under its compiled name, and the dialog whose restart the compiled code
// holds.
private val statusColor: @Composable (Int) -> Color = { colorFor(it) }

/**
 * Calls the composable lambda with an explicit composer and a changed value of 0. The unchecked
 * casts hold only while statusColor keeps this function shape. The colour is returned as its
 * packed value, with the ULong bits kept as a Long.
 */
@Suppress("UNCHECKED_CAST")
fun colorFor(mode: Int, composer: Composer): Long =
    ((statusColor as (Int, Composer, Int) -> Any?)(mode, composer, 0) as Color).value.toLong()

/**
 * Takes the same arguments as loadThreadMessages and only calls it.
 */
suspend fun upload(threadId: Long, cursor: MutableLongState, info: MutableState<JSONObject?>, messages: SnapshotStateList<AgMsg>) =
    loadThreadMessages(threadId, cursor, info, messages)

/**
 * Wraps Dialog, so a dismiss request (back or outside tap) goes to onDismiss.
 */
@Composable
fun AlertDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) = Dialog(onDismissRequest = onDismiss, content = content)

/** AgMsg's media and name fields under the names these screens read. */
private val AgMsg.mediaId: String get() = media
/**
 * Reads AgMsg.name, which is also the source of the tag for flag 2 messages.
 */
private val AgMsg.agentName: String get() = name

/**
 * The support screens' colours: the palette of the skin in force (SkinColors) under the names
 * these screens give them (SkinTheme.colors, themeColors()).
 */
object SupportTheme {
    /**
     * A new SupportColors is built from the current palette on each read, so a skin change shows
     * on the next composition. ReadOnlyComposable allows the read without a composition group of
     * its own.
     */
    val colors: SupportColors
        @Composable @ReadOnlyComposable get() = SupportColors(AppUtils.currentAppColors())

    /**
     * themeColors() returns exactly what colors returns.
     */
    @Composable
    @ReadOnlyComposable
    fun themeColors(): SupportColors = colors
}

class SupportColors(p: SkinColors) {
    val accent = color(p.accent)
    val onAccent = color(p.onAccent)
    val textPrimary = color(p.textPrimary)
    val textSecondary = color(p.textSecondary)
    /**
     * Several names map to palette fields with other names: surface from bgCard, tagBackground
     * from bgInput, the notice pair from noticeWarnBg and noticeWarnText, and the bubble colours
     * from bubbleOut and bubbleIn.
     */
    val surface = color(p.bgCard)
    val tagBackground = color(p.bgInput)
    val noticeBackground = color(p.noticeWarnBg)
    val noticeText = color(p.noticeWarnText)
    val bubbleMineBackground = color(p.bubbleOut)
    val bubbleMineText = color(p.bubbleOutText)
    val bubbleOtherBackground = color(p.bubbleIn)
    val bubbleOtherText = color(p.bubbleInText)
    /**
     * Pending status uses the palette's entryYellow and active status uses its online colour,
     * matching colorFor modes 1 and 2.
     */
    val statusPending = color(p.entryYellow)
    val statusActive = color(p.online)

    /**
     * The palette stores colours as Long. Converting to ULong keeps the same bits, which Color
     * takes as its packed value.
     */
    private fun color(value: Long) = Color(value.toULong())
}

/** The thread page's body: the compiled AccountPageContent, fed with the screen's states. */
@Composable
private fun ThreadContent(
    statusText: String?, listState: LazyListState, list: List<AgMsg>, value: JSONObject?, canReply: Boolean,
    status: Int, nav: Backstack, userId: Long, showMenu: MutableState<Boolean>, scope: CoroutineScope,
    threadId: Long, userProfile: MutableState<JSONObject?>, showTransfer: MutableState<Boolean>,
    showCloseConfirm: MutableState<Boolean>, viewMode: MutableIntState, uploadProgress: SnapshotStateMap<String, Float>,
    input: MutableState<String>, launcher: ManagedActivityResultLauncher<Any?, Any?>, sending: MutableState<Boolean>,
    uploading: MutableState<Boolean>, cursor: MutableLongState, info: MutableState<JSONObject?>,
    messages: SnapshotStateList<AgMsg>,
) {
    // Every argument keeps the order ThreadScreen passes. The state holders are wrapped before
    // they are handed over, so reads and writes go to ThreadScreen's own states.
    AccountPageContent(
        statusText, Z.z_2(listState), list, value, canReply, status, nav, userId, u(showMenu), scope, threadId,
        u(userProfile), u(showTransfer), u(showCloseConfirm), r0.Y_2.Impl(viewMode), B0.A_2(uploadProgress), u(input),
        d.h_2(launcher), u(sending), u(uploading), r0.Z_2.Impl(cursor), u(info), B0.x_2(messages),
    ).f(Y.y_2.a, r0.o_2.of(currentComposer), 0)
}

/**
 * The unchecked cast lets any MutableState be wrapped the same way, whatever its value type.
 */
@Suppress("UNCHECKED_CAST")
private fun u(state: MutableState<*>): r0.U_2<Any?> = r0.b0_2.of(state as MutableState<Any?>)

/** The transfer dialog's agent list and note (ScreenLambda 2), in the column its body is drawn for. */
@Composable
private fun TransferAgentPicker(agents: MutableState<List<JSONObject>?>, selected: MutableLongState, note: MutableState<String>) {
    // The picker is given the agents, selection and note holders, so a choice made in it enables
    // the dialog's confirm through selected.
    Column { ScreenLambda(u(agents), r0.Z_2.Impl(selected), u(note), 2).f(Y.y_2.a, r0.o_2.of(currentComposer), 0) }
}

/** The agents a thread can be transferred to (loadAgentPeers). */
private suspend fun loadTransferAgents(): List<JSONObject>? {
    // loadAgentPeers fills a temporary state, and its value is read back as the agent list. If the
    // state is left unset, null is returned and the dialog keeps waiting for agents.
    val peers = mutableStateOf<Any?>(null)
    loadAgentPeers(peers)
    @Suppress("UNCHECKED_CAST")
    return peers.value as List<JSONObject>?
}

/** The user a thread belongs to, as cs.agent.user gave it: avatar, name and username. */
@Composable
private fun UserProfileCard(profile: JSONObject) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Avatar(profile.optString("avatar"), AvatarSize.List)
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(profile.optString("nickname"), color = SkinTheme.colors.textPrimary, fontSize = 16.sp)
            val username = profile.optString("username")
            // The username line is drawn only when a username is present.
            if (username.isNotEmpty()) {
                Text(getStringResource(2131625136, username), color = SkinTheme.colors.textSecondary, fontSize = 13.sp)
            }
        }
    }
}

/**
 * Sends a picked image or video (a content Uri) into the thread: copied into the cache and
 * prepared (PickUriLoader), then sent as a reply carrying it; uploading is set meanwhile.
 */
private suspend fun sendMediaMessages(
    context: Context, threadId: Long, result: Any?, uploadProgress: SnapshotStateMap<String, Float>,
    uploading: MutableState<Boolean>,
) {
    // Any result that is not a Uri, such as a cancelled pick, ends here with nothing sent.
    val uri = result as? Uri ?: return
    // The Uri is resolved to a local path on the IO dispatcher. A null path ends the call before
    // uploading is set, so no progress entry is left behind.
    val path = withContext(Dispatchers.IO, PickUriLoader(context, uri, null) as suspend CoroutineScope.() -> String?) ?: return
    uploading.value = true
    // The progress entry is keyed by the local path, and 0f marks the upload as started.
    uploadProgress[path] = 0f
    // The reply carries no text and sends the local path as media_id.
    val reply = AppSession.callApi("cs.agent.reply", jsonObjectOf("id" to threadId, "text" to "", "media_id" to path))
    // Progress and the uploading flag are cleared before the result is checked, so the indicator
    // goes away even when the reply failed.
    uploadProgress.remove(path)
    uploading.value = false
    AppSession.checkApiResult(reply)
}

/** A support-thread row as the message list draws it (ItemContentRenderer 0): the message with its local media path. */
object MessageActions {
    /**
     * item must be an AgMsg, or the cast throws. The header's avatar, or an empty string, becomes
     * MessageItem's uid. The value that selection holds for the message's media becomes
     * MessageItem's appName, and a missing entry reads as null.
     */
    @Composable
    fun renderMessage(item: Any?, header: JSONObject?, selection: B0.A_2) {
        val msg = item as AgMsg
        MessageItem(msg, header?.optString("avatar") ?: "", selection[msg.media] as String?)
    }
}
