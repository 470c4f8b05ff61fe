/*
 * Draws the home screen and its four tabs as composables, plus the swipe row, section header,
 * entry row and grouped contact list that the Java bodies call back into. MainScreen keeps only
 * the selected tab index. Each tab keeps its own remembered data and a reload counter, so leaving
 * a tab drops that state, and coming back loads it again. In each tab, an effect keyed on Unit
 * collects the core events for as long as the tab is composed. A second effect, keyed on the
 * reload counter, runs the tab's loader. Dialogs show through nullable states: setting one to an
 * object shows the dialog, and setting it back to null hides it.
 */
@file:JvmName("FriendsScreens")

package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.backend.AppSession
import app.backend.ConfigStore
import app.call.ScreenLambda
import app.ui.Avatar
import app.ui.UiComponents
import app.ui.UnreadBadge
import app.ui.getStringResource
import app.ui.showOptionsDialog
import app.ui.showConfirmDialog
import app.ui.util.AppUtils.currentAppColors
import com.ralvirix.client.R
import kotlinx.coroutines.launch
import org.json.JSONObject
import r0.b0_2
import r0.o_2
import kotlin.math.roundToInt

/*
 * The home screen (route main) and the pieces the Java bodies draw it with: the Chats list rows
 * (ChatRowContent) swipe through SwipeableList, the Contacts entries (AccountPageContent2) are
 * IconTextRows, the Discover cards are ScreenLambda's ExploreCard body. Each tab reloads when the
 * core reports the events FlowLambda counts for it. The connection bar shows over the tabs while
 * the core is not online.
 */

private fun color(value: Long) = Color(value.toULong())

/** main, as ScreenRenderer hands it over (changed, composer). */
fun MainScreen(changed: Int, composer: androidx.compose.runtime.Composer) = app.ui.drawFromJava(changed, composer) { MainScreen() }

/** The four tabs over a bottom bar; the bar's badges are the unread, request and moment counts. */
@Composable
fun MainScreen() {
    val colors = currentAppColors()
    // rememberSaveable keeps the chosen tab across activity recreation. Index 0 is Chats, 1
    // Contacts, 2 Discover, and any other value falls to the Me tab in the when below.
    val tab = rememberSaveable { mutableIntStateOf(0) }
    val unread by AppSession.unreadCount.collectAsState()
    val requests by AppSession.friendRequestCount.collectAsState()
    val moments by AppSession.momentNotifyCount.collectAsState()
    val connection by AppSession.connectionState.collectAsState()
    // The Me entry's count is fixed at 0, so it never gets a badge. The others show a badge only
    // when above 0, and show "99+" from 100 up (99 shows "99", 100 shows "99+").
    val tabs = listOf(
        Triple(R.string.tab_chats, Icons.Filled.Email, unread),
        Triple(R.string.tab_contacts, Icons.Filled.Person, requests),
        Triple(R.string.tab_discover, Icons.Filled.Place, moments),
        Triple(R.string.me_suffix, Icons.Filled.AccountCircle, 0),
    )
    Column(Modifier.fillMaxSize().background(color(colors.bgPage))) {
        // The weight lets the content take the height that the navigation bar leaves. The status
        // bar inset is applied only here, because the bar sits at the bottom.
        Column(Modifier.weight(1f).statusBarsPadding()) {
            // The connection bar: shown until the core reports the session online.
            if (connection != "online") {
                // Only the exact value "offline" picks the offline text. Any other state that is
                // not "online", including null or an unknown string, shows the connecting text.
                Text(getStringResource(if (connection == "offline") R.string.conn_offline else R.string.conn_connecting),
                    Modifier.fillMaxWidth().background(Color(0xFFFDECEA)).padding(horizontal = 16.dp, vertical = 8.dp),
                    color = Color(0xFFB3261E), fontSize = 13.sp)
            }
            Box(Modifier.weight(1f)) {
                // Switching tabs takes the old tab out of composition, so its remember state and
                // running effects are dropped.
                when (tab.intValue) {
                    0 -> ConversationMenu()
                    1 -> ContactsScreen()
                    2 -> SectionList()
                    else -> ProfileScreen()
                }
            }
        }
        NavigationBar(containerColor = color(colors.bgCard)) {
            tabs.forEachIndexed { index, (label, icon, count) ->
                val selected = tab.intValue == index
                val tint = color(if (selected) colors.tabActive else colors.tabNormal)
                NavigationBarItem(
                    selected = selected,
                    onClick = { tab.intValue = index },
                    icon = {
                        BadgedBox(badge = { if (count > 0) Badge { Text(if (count > 99) "99+" else "$count") } }) {
                            Icon(icon, null, tint = tint)
                        }
                    },
                    label = { Text(getStringResource(label), color = tint, fontSize = 11.sp) },
                )
            }
        }
    }
}

/** A tab's title row with its actions. */
@Composable
private fun TabHeader(title: String, actions: @Composable () -> Unit) {
    val colors = currentAppColors()
    // The end padding is smaller than the start padding, so action icons sit near the edge. The
    // title's weight pushes the actions to the right.
    Row(Modifier.fillMaxWidth().height(52.dp).background(color(colors.bgCard)).padding(start = 16.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), color = color(colors.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        actions()
    }
}

/**
 * The Chats tab: the conversation list (ConversationListTask, reloaded on the chat events), drawn
 * by ListContentBuilder2: the moments' and the wallet's notices at its head, the rows by
 * ChatRowContent. A long press opens the row's menu (OptionHandler: pin, mute,
 * read/unread, delete after a confirm); "+" opens add friend, new group, scan and mass send.
 */
@Composable
fun ConversationMenu() {
    // The cast throws ClassCastException if LocalNavigator provides anything other than an e3.E_2.
    val nav = LocalNavigator.current as e3.E_2
    val scope = rememberCoroutineScope()
    // Plain remember, not saveable: the list starts empty each time the tab is entered, and is
    // filled by the load effect.
    val conversations = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val reload = remember { mutableIntStateOf(0) }
    val openRow = remember { mutableStateOf<String?>(null) }
    // A non-null menuFor shows the options dialog, and a non-null deleteFor shows the delete
    // confirm. Both are handed to OptionHandler so a choice can close the menu and open the
    // confirm.
    val menuFor = remember { mutableStateOf<JSONObject?>(null) }
    val deleteFor = remember { mutableStateOf<JSONObject?>(null) }
    val moments = AppSession.momentNotifyCount.collectAsState()
    val momentsOn = AppSession.momentEnabled.collectAsState()
    val walletUnread = AppSession.walletUnread.collectAsState()
    val walletNote = AppSession.walletNotes.collectAsState()
    val config = ConfigStore.configFlow.collectAsState()

    // The collection runs until this tab leaves composition. Leaving cancels it together with the
    // effect.
    LaunchedEffect(Unit) { AppSession.core.events.collect(FlowLambda(6, reload)) }
    // Keyed on the counter, so the first composition loads once even with no event. Each change
    // cancels a load that is still running and starts a new one.
    LaunchedEffect(reload.intValue) { ConversationListTask(b0_2.of(conversations)).run() }

    Column(Modifier.fillMaxSize()) {
        // The header actions are a Java body called directly, with a null modifier and changed 0.
        // Kind 0 gives the Chats actions, and ContactsScreen uses kind 1.
        TabHeader(getStringResource(R.string.tab_chats)) { ScreenComposables(nav, 0).f(null, o_2.of(currentComposer), 0) }
        // b0_2.of wraps each state for the Java builder. The builder is created again on each
        // recomposition, so it always reads the current states.
        val list = ListContentBuilder2(b0_2.of(moments), b0_2.of(momentsOn), nav, b0_2.of(walletUnread), b0_2.of(config),
            b0_2.of(walletNote), b0_2.of(conversations), scope, b0_2.of(openRow), b0_2.of(menuFor))
        LazyColumn(Modifier.fillMaxSize()) { list.b(Z.i_2.of(this)) }
    }

    // Reading the state once lets the lambdas below keep this conversation even after menuFor is
    // cleared.
    val conversation = menuFor.value
    if (conversation != null) {
        // Computed once and passed to OptionHandler, so the third option acts as its label says.
        // For example, unread 3 shows chat_read, and unread 0 shows chat_unread.
        val unreadNow = conversation.optInt("unread") > 0
        // OptionHandler gets only the index: 0 pin, 1 mute, 2 read or unread, 3 delete. Reordering
        // this list changes which action each label runs.
        val options = listOf(
            getStringResource(if (conversation.optBoolean("pin")) R.string.conv_unpin else R.string.conv_pin),
            getStringResource(if (conversation.optBoolean("mute")) R.string.conv_unmute else R.string.profile_mute),
            getStringResource(if (unreadNow) R.string.chat_read else R.string.chat_unread),
            getStringResource(R.string.common_delete),
        )
        showOptionsDialog(conversation.optString("name"), options, { menuFor.value = null }) { index ->
            OptionHandler(conversation, unreadNow, scope, b0_2.of(menuFor), b0_2.of(deleteFor)).b(index)
        }
    }
    val toDelete = deleteFor.value
    if (toDelete != null) {
        // onConfirm clears deleteFor before launching, so the dialog closes at once. The delete
        // job then runs on the screen's scope with the captured conversation.
        showConfirmDialog(
            title = getStringResource(R.string.common_delete),
            message = toDelete.optString("name"),
            destructive = true,
            onDismiss = { deleteFor.value = null },
            onConfirm = {
                deleteFor.value = null
                CoroutineLauncher(scope, toDelete, 1).a()
            },
        )
    }
}

/**
 * The Contacts tab: the entries card (new friends with the request count, blocked users, my
 * groups, customer service with its unread count, tags), then the contacts grouped by initial.
 */
@Composable
fun ContactsScreen() {
    val nav = LocalNavigator.current as e3.E_2
    // The list is typed Any?, and entries that are not JSONObject are dropped by filterIsInstance
    // when the groups are built.
    val contacts = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val reload = remember { mutableIntStateOf(0) }
    val requests = AppSession.friendRequestCount.collectAsState()
    val csUnread = AppSession.csUnread.collectAsState()

    LaunchedEffect(Unit) { AppSession.core.events.collect(FlowLambda(4, reload)) }
    LaunchedEffect(reload.intValue) { contactListLoader(contacts) }

    Column(Modifier.fillMaxSize()) {
        TabHeader(getStringResource(R.string.tab_contacts)) { ScreenComposables(nav, 1).f(null, o_2.of(currentComposer), 0) }
        val entries = AccountPageContent2(nav, b0_2.of(requests), b0_2.of(csUnread), 2)
        LazyColumn(Modifier.fillMaxSize()) {
            // The entries card and the whole grouped contact list are each a single lazy item, so
            // all contacts are composed together, not row by row.
            item { entries.f(Z.c_2(this), o_2.of(currentComposer), 0) }
            item {
                GroupedItems(contacts.value.filterIsInstance<JSONObject>()) {
                    // A contact without user_id gives optLong 0, so the route becomes "user/0".
                    nav.navigate("user/" + it.optLong("user_id"))
                }
            }
        }
    }
}

/** The Discover tab: the sections of discover.list, each a card of entries (ActionHandler2 opens them). */
@Composable
fun SectionList() {
    val nav = LocalNavigator.current as e3.E_2
    val colors = currentAppColors()
    // Held as Any?, so the loop below treats a value that is not a List as empty and skips entries
    // that are not JSONObject.
    val sections = remember { mutableStateOf<Any?>(emptyList<JSONObject>()) }
    val refreshing = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }
    val moments = AppSession.momentNotifyCount.collectAsState()

    LaunchedEffect(Unit) { AppSession.core.events.collect(FlowLambda(5, reload)) }
    LaunchedEffect(reload.intValue) { refreshDiscoverAction(sections, refreshing) }

    // A scrolling Column, not a LazyColumn, so every section and card is composed at once.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TabHeader(getStringResource(R.string.tab_discover)) {}
        // One click handler is made per composition and shared by every section's card.
        val onOpen = ActionHandler2(nav, 1)
        for (section in (sections.value as? List<*>).orEmpty().filterIsInstance<JSONObject>()) {
            val title = section.optString("title")
            // A section with an empty title gets no heading, and its card follows straight on.
            if (title.isNotEmpty()) UiComponents.showSectionTitle(title, o_2.of(currentComposer), 0)
            val items = app.util.JsonUtils.toObjectList(section.optJSONArray("items"))
            Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp).clip(RoundedCornerShape(12.dp))
                .background(color(colors.bgCard))) {
                ScreenLambda(3, items, onOpen, b0_2.of(moments)).f(Y.y_2.a, o_2.of(currentComposer), 0)
            }
        }
    }
}

/** The Me tab: the own profile (to the profile page, the QR to myqr), then the "me" menu. */
@Composable
fun ProfileScreen() {
    val nav = LocalNavigator.current
    val colors = currentAppColors()
    val profile by AppSession.profile.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // clickable comes before padding, so the padded area also opens the profile.
        Row(Modifier.fillMaxWidth().background(color(colors.bgCard)).clickable { nav.navigate("profile") }
            .padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
            Avatar(profile.optString("avatar"), 64f)
            Column(Modifier.weight(1f).padding(start = 16.dp)) {
                Text(profile.optString("nickname"), color = color(colors.textPrimary), fontSize = 20.sp,
                    fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // When username is empty, the numeric user id is shown instead. For example,
                // username "" with id 42 formats "42" into profile_id.
                Text(getStringResource(R.string.profile_id, profile.optString("username").ifEmpty { AppSession.getUserId().toString() }),
                    color = color(colors.textSecondary), fontSize = 13.sp)
            }
            // This text has its own clickable, which takes the tap, so tapping it opens myqr and
            // not the row's profile page.
            Text(getStringResource(R.string.profile_qr_code), Modifier.clickable { nav.navigate("myqr") }.padding(8.dp),
                color = color(colors.textLink), fontSize = 13.sp)
        }
        Spacer(Modifier.height(10.dp))
        CacheSettings.SettingsScreen("me")
    }
}

/**
 * A row that slides aside to show its actions (label, colour, action), as ChatRowContent draws the
 * chat rows: open tells whether the actions show; a drag or an action reports the new state.
 */
@Composable
fun SwipeableList(open: Boolean, onOpenChange: (Boolean) -> Any?, actions: List<Triple<String, K0.t_2, () -> Any?>>,
    content: @Composable () -> Unit) {
    val scope = rememberCoroutineScope()
    // Each action is 72dp wide, so the slide distance in pixels is 72dp times the action count.
    // For example, 2 actions at density 3 give 432px.
    val width = with(LocalDensity.current) { (72.dp * actions.size).toPx() }
    // Remembered, so the slide position survives recomposition. It starts at 0, the closed
    // position.
    val offset = remember { Animatable(0f) }
    // Restarts when the parent flips open or the action count changes the width, and animates to
    // -width (open) or 0 (closed).
    LaunchedEffect(open, width) { offset.animateTo(if (open) -width else 0f) }
    // IntrinsicSize.Min gives the box the content's height, so the fillMaxHeight action boxes
    // match the row.
    Box(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
        // The actions are drawn first, so the sliding content covers them until it moves aside.
        Row(Modifier.align(Alignment.CenterEnd).fillMaxHeight()) {
            for ((label, background, action) in actions) {
                Box(Modifier.width(72.dp).fillMaxHeight().background(color(background.a_3)).clickable {
                    // The row is reported closed before the action runs, so it slides back
                    // whatever the action does.
                    onOpenChange(false)
                    action()
                }, contentAlignment = Alignment.Center) {
                    Text(label, color = Color.White, fontSize = 14.sp)
                }
            }
        }
        // The offset is read inside the lambda, so moving it changes only the layout and does not
        // recompose the content.
        Box(Modifier.offset { IntOffset(offset.value.roundToInt(), 0) }
            .draggable(rememberDraggableState { delta ->
                scope.launch { offset.snapTo((offset.value + delta).coerceIn(-width, 0f)) }
            }, Orientation.Horizontal, onDragStopped = {
                val nowOpen = offset.value < -width / 2
                offset.animateTo(if (nowOpen) -width else 0f)
                onOpenChange(nowOpen)
            })) {
            content()
        }
    }
}

/** A list section's heading (the initial of the contacts under it). */
@Composable
fun SectionHeader(text: String) {
    val colors = currentAppColors()
    Text(text, Modifier.fillMaxWidth().background(color(colors.bgPage)).padding(horizontal = 16.dp, vertical = 4.dp),
        color = color(colors.textSecondary), fontSize = 13.sp)
}

/** An entry row: the icon on its colour, the label, the count badge (when above 0) and a chevron. */
@Composable
fun IconTextRow(count: Int, tint: Long, icon: Q0.f_2, label: String, onClick: () -> Any?) {
    val colors = currentAppColors()
    // clickable sits before padding, so the whole padded row reacts to taps.
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(40.dp).clip(RoundedCornerShape(8.dp)).background(color(tint)), contentAlignment = Alignment.Center) {
            Icon(icon.real(), null, tint = Color.White)
        }
        Text(label, Modifier.weight(1f).padding(start = 16.dp), color = color(colors.textPrimary), fontSize = 16.sp)
        if (count > 0) UnreadBadge(count)
        UiComponents.showChevron(0, o_2.of(currentComposer))
    }
}

/** The contacts grouped under the initial of their shown name (remark, name or nickname); "#" for the rest. */
@Composable
fun GroupedItems(items: List<JSONObject>, onClick: (JSONObject) -> Any?) {
    val colors = currentAppColors()
    // The shown name falls back from remark to name to nickname. If all three are empty, the name
    // is "" and the contact goes under '#'.
    val name = { c: JSONObject -> c.optString("remark").ifEmpty { c.optString("name").ifEmpty { c.optString("nickname") } } }
    // Only the first letters A to Z (after uppercasing) get their own group. Digits, other scripts
    // and empty names fall to '#'; for example, "bob" goes under 'B' and "9lives" under '#'.
    val groups = items.groupBy { c -> name(c).firstOrNull()?.uppercaseChar()?.takeIf { it in 'A'..'Z' } ?: '#' }
        .toSortedMap(compareBy { if (it == '#') '~' else it })
    Column(Modifier.fillMaxWidth()) {
        for ((initial, contacts) in groups) {
            SectionHeader(initial.toString())
            // Within a group, rows sort by lowercased name. sortedBy is stable, so equal names
            // keep the loader's order.
            for (contact in contacts.sortedBy { name(it).lowercase() }) {
                Row(Modifier.fillMaxWidth().background(color(colors.bgCard)).clickable { onClick(contact) }
                    .padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Avatar(contact.optString("avatar"), 40f)
                    Text(name(contact), Modifier.padding(start = 12.dp), color = color(colors.textPrimary), fontSize = 16.sp,
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}
