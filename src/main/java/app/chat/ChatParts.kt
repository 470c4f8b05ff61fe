@file:JvmName("ChatParts")

package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import kotlinx.coroutines.CoroutineScope
import app.backend.AppSession
import app.ui.Avatar
import app.ui.IconRegistry2
import app.ui.UiComponents
import app.ui.UnreadBadge
import app.ui.getStringResource
import app.ui.util.AppUtils
import app.ui.util.AppUtils.currentAppColors
import app.util.JsonUtils
import com.ralvirix.client.R
import org.json.JSONObject
import r0.o_2
import java.util.Locale

/*
 * Parts of the chat screens that the compiled Java screens call under their own names
 * (ChatScreen.showStatusDialog, ChatScreens.ConversationItem, app.util.JsonUtils.renderJsonItem,
 * OpenValueHandler, app.user.JsonUtils.readerRow, app.views.ChatViews).
 */

private fun color(value: Long) = Color(value.toULong())

/** The voice message being recorded: a microphone over the chat; over the cancel zone it turns red. */
@Composable
fun RecordingOverlay(cancel: Boolean) {
    val colors = currentAppColors()
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            Modifier.size(150.dp).background(Color(0xCC000000), RoundedCornerShape(12.dp)).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.SpaceEvenly,
        ) {
            Icon((IconRegistry2.microphone.value as Q0.f_2).real(), null, Modifier.size(48.dp),
                tint = if (cancel) color(colors.danger) else Color.White)
            Text(getStringResource(if (cancel) R.string.chat_record_release_cancel else R.string.chat_record_slide_cancel),
                color = if (cancel) color(colors.danger) else Color.White, fontSize = 13.sp)
        }
    }
}

/**
 * A row of the chat list: the avatar, the name, the last message (or the draft) and its time,
 * with the unread count; a tap opens the chat, a long press the row's menu.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ConversationItem(conversation: JSONObject, onClick: () -> Any?, onLongClick: () -> Any?) {
    val colors = currentAppColors()
    val last = conversation.optJSONObject("last")
    val draft = conversation.optString("draft")
    val preview = if (draft.isNotEmpty()) getStringResource(R.string.conv_draft, draft)
        else if (last != null) ChatScreen.buildMessagePreview(last) else ""
    val time = last?.optLong("time") ?: 0L
    Row(
        Modifier.fillMaxWidth().background(color(if (conversation.optBoolean("pin")) colors.bgPressed else colors.bgCard))
            .combinedClickable(onLongClick = { onLongClick() }) { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(conversation.optString("avatar"), 48f)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(conversation.optString("name"), color = color(colors.textPrimary), fontSize = 16.sp, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
            Text(preview, color = color(colors.textSecondary), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Column(horizontalAlignment = Alignment.End) {
            if (time > 0) Text(app.util.formatTime(time, Locale.getDefault(), "HH:mm", "MM-dd", "yyyy-MM-dd"),
                color = color(colors.textSecondary), fontSize = 12.sp)
            val unread = conversation.optInt("unread")
            if (unread > 0 && !conversation.optBoolean("mute")) UnreadBadge(unread)
        }
    }
}

/**
 * The red packet of a message opened: NoticeCardContent's card in a dialog. A packet already all
 * claimed, expired or refunded opens on that state; opening it claims it (RedPacketOpen), turning
 * the button meanwhile, and onClaimed(rp id) follows a claim.
 */
@Composable
fun RedPacketDialog(message: JSONObject, onDismiss: () -> Unit, onClaimed: (Long) -> Unit) {
    val sender = message.optLong("sender")
    val rpId = JsonUtils.toRouteArg(message).toLong()
    val status = remember(message) {
        r0.Y_2.Impl(mutableIntStateOf(message.optJSONObject("rp")?.optInt("status")?.takeIf { it in 3..5 } ?: 0))
    }
    val name = remember(sender) { mutableStateOf(AppSession.getCachedUserName(sender) ?: sender.toString()) }
    LaunchedEffect(sender) { name.value = AppSession.resolveUserName(sender, name.value) }
    val turn = remember { S.d_2(Animatable(0f)) }
    if (status.intValue == 1) LaunchedEffect(Unit) {
        while (true) turn.real.animateTo(turn.real.value + 360f, tween(800, easing = LinearEasing))
    }
    val scope = rememberCoroutineScope()
    Dialog(onDismissRequest = onDismiss) {
        val card = NoticeCardContent(sender, sender == AppSession.getUserId(), message.optJSONObject("body") ?: JSONObject(),
            turn, scope, rpId, s5.a_2 { onDismiss() }, message, s5.c_2 { onClaimed(it as Long) }, status, name)
        card.invoke(o_2.of(currentComposer), 0)
    }
}

/** The verified bank card (auth.kyc_card): the holder's real name, ID number, and the bank with the card number. */
@Composable
fun KycCardRows(card: JSONObject) {
    val colors = currentAppColors()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        for ((label, value) in listOf(getStringResource(R.string.kyc_field_name) to card.optString("name"),
            getStringResource(R.string.kyc_field_id) to card.optString("id_no"), card.optString("bank") to card.optString("card"))) {
            Row(Modifier.fillMaxWidth()) {
                Text(label, Modifier.weight(1f), color = color(colors.textSecondary), fontSize = 14.sp)
                Text(value, color = color(colors.textPrimary), fontSize = 14.sp)
            }
        }
    }
}

/** The update offer (AppSession.updateInfo): that a new version is available, and its version. */
@Composable
fun UpdateOffer(update: JSONObject) {
    val colors = currentAppColors()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(getStringResource(R.string.update_title), color = color(colors.textPrimary), fontSize = 15.sp)
        val version = update.optJSONObject("info")?.optString("version").orEmpty()
        if (version.isNotEmpty()) Text(getStringResource(R.string.update_version, version), color = color(colors.textSecondary), fontSize = 13.sp)
    }
}

/** A group's pinned post on its page: the text, the pictures and when it was pinned. */
@Composable
fun PinnedPost(pinned: JSONObject) {
    val colors = currentAppColors()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val text = pinned.optString("pin_text")
        if (text.isNotEmpty()) Text(text, color = color(colors.textPrimary), fontSize = 15.sp)
        for (mediaId in AppUtils.getPinMedia(pinned)) {
            UiComponents.showMediaImage(mediaId, D0.n_2.a, 1080, null, null, o_2.of(currentComposer), 0, 24)
        }
        Text(AppUtils.formatDate(JsonUtils.toTimestamp(pinned.optLong("pin_at"))), color = color(colors.textSecondary), fontSize = 12.sp)
    }
}

/** A user who read a message: the avatar and the name (the group nickname or remark first), with the subtitle. */
@Composable
fun ReaderRow(user: JSONObject?, userId: Long, subtitle: String) {
    val colors = currentAppColors()
    val name = user?.let { it.optString("group_nick").ifEmpty { it.optString("remark").ifEmpty { it.optString("nickname") } } }
        ?.ifEmpty { null } ?: AppSession.getCachedUserName(userId) ?: userId.toString()
    Row(Modifier.fillMaxWidth().background(color(colors.bgCard)).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Avatar(user?.optString("avatar").orEmpty(), 40f)
        Text(name, Modifier.weight(1f).padding(start = 12.dp), color = color(colors.textPrimary), fontSize = 16.sp)
        if (subtitle.isNotEmpty()) Text(subtitle, color = color(colors.textSecondary), fontSize = 12.sp)
    }
}

/** A section title of the support chat's list; the current session's in the accent colour. */
@Composable
fun SectionTitle(title: String, current: Boolean) {
    val colors = currentAppColors()
    Text(title, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        color = color(if (current) colors.accent else colors.textSecondary), fontSize = 13.sp)
}

/**
 * The end of a profile row: 0 the username with a copy button, 1 the invite code with a copy
 * button (or that invite codes are off), 2 the QR code row's icon.
 */
@Composable
fun ProfileTrailing(kind: Int, text: String, off: Boolean) {
    val colors = currentAppColors()
    val context = LocalContext.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        when {
            kind == 2 -> Icon((IconRegistry2.cardItemIcon.value as Q0.f_2).real(), null, Modifier.size(20.dp), tint = color(colors.textSecondary))
            off -> Text(getStringResource(R.string.invite_code_disabled), color = color(colors.textSecondary), fontSize = 14.sp)
            text.isNotEmpty() -> {
                if (kind == 1) Text(text, color = color(colors.textSecondary), fontSize = 14.sp)
                TextButton(onClick = {
                    (context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager)
                        .setPrimaryClip(android.content.ClipData.newPlainText("text", text))
                    AppSession.showToast(R.string.common_copied)
                }) { Text(getStringResource(R.string.common_copy), color = color(colors.textLink), fontSize = 14.sp) }
            }
        }
    }
}

/**
 * A message the search found: the chat it is in (from the conversations; a chat's own search loads
 * none, and names its sender), the message and its time; a tap opens that chat.
 */
@Composable
fun MessageResult(message: JSONObject, conversation: JSONObject?, onClick: () -> Unit) {
    val colors = currentAppColors()
    val sender = message.optLong("sender")
    val name = remember(sender) { mutableStateOf(AppSession.getCachedUserName(sender) ?: sender.toString()) }
    if (conversation == null) LaunchedEffect(sender) { name.value = AppSession.resolveUserName(sender, name.value) }
    Row(Modifier.fillMaxWidth().background(color(colors.bgCard)).clickable { onClick() }
        .padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Avatar(conversation?.optString("avatar").orEmpty(), 40f)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(conversation?.optString("name").orEmpty().ifEmpty { name.value },
                color = color(colors.textPrimary), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(ChatScreen.buildMessagePreview(message), color = color(colors.textSecondary), fontSize = 13.sp, maxLines = 2,
                overflow = TextOverflow.Ellipsis)
        }
        val time = message.optLong("time")
        if (time > 0) Text(app.util.formatTime(time, Locale.getDefault(), "HH:mm", "MM-dd", "yyyy-MM-dd"),
            color = color(colors.textSecondary), fontSize = 12.sp)
    }
}

/**
 * The "+" at the end of a home tab's header: in the Contacts tab it opens add friend, in the Chats
 * tab a menu of add friend, new group, scan and mass send.
 */
@Composable
fun HomeAddButton(contactsTab: Boolean) {
    val nav = LocalNavigator.current as e3.E_2
    val colors = currentAppColors()
    val menu = remember { mutableStateOf(false) }
    Box {
        androidx.compose.material3.IconButton(onClick = { if (contactsTab) nav.navigate("addfriend") else menu.value = true }) {
            Icon(androidx.compose.material.icons.Icons.Filled.Add, null, tint = color(colors.textPrimary))
        }
        androidx.compose.material3.DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
            listOf(R.string.me_add_contacts, R.string.group_create, R.string.action_scan, R.string.mass_send_title)
                .forEachIndexed { index, label ->
                    androidx.compose.material3.DropdownMenuItem(text = { Text(getStringResource(label)) }, onClick = {
                        menu.value = false
                        NavigationAction3(nav, 22 + index).a()
                    })
                }
        }
    }
}

/**
 * The KYC form's page (AccountScreens.registerScreen): the real name, the ID type (its row opens
 * the type picker), the ID number, the two ID photos (a tap asks camera or gallery for that side),
 * the bank, the card and the phone; then the first failed check or the upload's progress, and the
 * submit (SignUpValidator, which starts KycSubmitJob). A form filled from an earlier submission
 * says it may be submitted again; a submitted one says it is under review.
 */
class ChatSettingsPage(
    val nav: e3.E_2, val density: Any?, val layoutDirection: Any?,
    val name: MutableState<String>, val idNo: MutableState<String>, val front: MutableState<String>,
    val back: MutableState<String>, val bank: MutableState<String>, val card: MutableState<String>,
    val phone: MutableState<String>, val scope: CoroutineScope, val idType: MutableIntState,
    val filled: MutableState<Boolean>, val typePicker: MutableState<Boolean>, val side: MutableIntState,
    val uploadingSide: MutableIntState, val submitted: MutableState<Boolean>, val docPicker: MutableState<Int>,
    val uploading: MutableState<Boolean>, val error: MutableState<String>, val message: MutableState<String>,
) : s5.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        app.ui.drawFromJava(p3 as Int, p2 as androidx.compose.runtime.Composer) { KycForm(this) }
        return Unit
    }
}

@Composable
private fun KycForm(page: ChatSettingsPage) {
    val colors = currentAppColors()
    val focus = androidx.compose.ui.focus.b_2(LocalFocusManager.current)
    val keyboard = LocalSoftwareKeyboardController.current?.let { d1.m0_2(it) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        app.ui.TopBar(getStringResource(R.string.identity_verification)) { page.nav.popBackStack() }
        val note = if (page.submitted.value) R.string.verification_submitted_desc else if (page.filled.value) R.string.review_resubmit_hint else 0
        if (note != 0) Text(getStringResource(note), Modifier.padding(16.dp), color = color(colors.textSecondary), fontSize = 13.sp)
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            KycField(R.string.kyc_field_name, page.name)
            // The type picker offers the two types in this order; the state holds 1 or 2.
            KycRow(getStringResource(if (page.idType.intValue == 2) R.string.kyc_id_type_passport else R.string.kyc_id_type_id_card), "") {
                page.typePicker.value = true
            }
            KycField(R.string.kyc_field_id, page.idNo)
            for ((sideIndex, label, path) in listOf(Triple(1, R.string.kyc_doc_front, page.front), Triple(2, R.string.kyc_doc_back, page.back))) {
                val state = when {
                    page.uploadingSide.intValue == sideIndex -> getStringResource(R.string.kyc_doc_uploading)
                    path.value.isNotEmpty() -> "✓"
                    else -> ""
                }
                KycRow(getStringResource(label), state) { page.side.intValue = sideIndex; page.docPicker.value = 1 }
            }
            KycField(R.string.kyc_field_bank, page.bank)
            KycField(R.string.kyc_field_card, page.card, KeyboardType.Number)
            KycField(R.string.verify_channel_phone, page.phone, KeyboardType.Phone)
            if (page.error.value.isNotEmpty()) Text(page.error.value, color = color(colors.danger), fontSize = 13.sp)
            if (page.uploading.value && page.message.value.isNotEmpty()) Text(page.message.value, color = color(colors.textSecondary), fontSize = 13.sp)
            androidx.compose.material3.Button(
                onClick = {
                    SignUpValidator(focus, keyboard, page.scope, page.name, page.idNo, page.front, page.back, page.bank, page.card,
                        page.phone, page.error, page.uploading, page.message, page.nav, page.idType, page.submitted).invoke()
                },
                enabled = !page.uploading.value, modifier = Modifier.fillMaxWidth(),
            ) { Text(getStringResource(if (page.uploading.value) R.string.kyc_submitting else R.string.common_submit)) }
        }
    }
}

@Composable
private fun KycRow(title: String, value: String, onClick: () -> Unit) {
    val colors = currentAppColors()
    Row(Modifier.fillMaxWidth().background(color(colors.bgInput), RoundedCornerShape(8.dp)).clickable { onClick() }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), color = color(colors.textPrimary), fontSize = 15.sp)
        Text(value, color = color(colors.accent), fontSize = 14.sp)
    }
}

@Composable
private fun KycField(label: Int, state: MutableState<String>, keyboard: KeyboardType = KeyboardType.Text) {
    androidx.compose.material3.OutlinedTextField(state.value, { state.value = it }, Modifier.fillMaxWidth(),
        label = { Text(getStringResource(label)) }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = keyboard))
}

/** The member picker's top bar action, select all or clear: NavBarActions, under the name SettingsPage gives it. */
class TopBarActions(
    multiple: Boolean, allPicked: Boolean, limit: Int, rows: MutableState<*>, selection: B0.x_2, held: MutableIntState,
) : NavBarActions(multiple, allPicked, limit, rows as r0.U_2, selection, held as r0.Y_2)

/**
 * The member actions card of a user's page opened from a group where my role is above theirs:
 * mute for an hour, unmute (ReceiptAction kinds 0 and 1), and remove, which asks first (resultState).
 */
class InfoCard(val scope: CoroutineScope, val groupId: Long, val userId: Long, val resultState: MutableState<Any?>) : s5.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        app.ui.drawFromJava(p3 as Int, p2 as androidx.compose.runtime.Composer) {
            val colors = currentAppColors()
            Column(Modifier.fillMaxWidth()) {
                for ((label, action) in listOf<Pair<Int, () -> Unit>>(
                    R.string.member_mute_1h to { ReceiptAction(scope, groupId, userId, 0).a() },
                    R.string.member_unmute to { ReceiptAction(scope, groupId, userId, 1).a() },
                    R.string.common_remove to { resultState.value = true })) {
                    Text(getStringResource(label), Modifier.fillMaxWidth().clickable { action() }.padding(16.dp),
                        color = color(if (label == R.string.common_remove) colors.danger else colors.textPrimary), fontSize = 16.sp)
                }
            }
        }
        return Unit
    }
}

/**
 * The web page's top bar action: "more" opens the menu (menuState) that opens the current address
 * in the browser or copies it (the page is shown at all only when showWeb).
 */
class BannerContent(
    val showWeb: Boolean, val errorState: MutableState<*>, val webViewRef: MutableState<*>, val urlState: MutableState<*>,
    val context: android.content.Context, val menuState: MutableState<Boolean>,
) : s5.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        app.ui.drawFromJava(p3 as Int, p2 as androidx.compose.runtime.Composer) {
            val url = urlState.value as? String
            if (showWeb && !url.isNullOrEmpty()) Box {
                androidx.compose.material3.IconButton({ menuState.value = true }) {
                    Icon(androidx.compose.material.icons.Icons.Filled.MoreVert, getStringResource(R.string.common_more),
                        tint = color(currentAppColors().textPrimary))
                }
                androidx.compose.material3.DropdownMenu(menuState.value, { menuState.value = false }) {
                    androidx.compose.material3.DropdownMenuItem({ Text(getStringResource(R.string.web_browser_open)) }, {
                        menuState.value = false
                        ClipboardAction(context, urlState, 7).invoke()
                    })
                    // The share options' copy (ActionHandler3 6, pick 0) closes the menu and copies the link.
                    androidx.compose.material3.DropdownMenuItem({ Text(getStringResource(R.string.common_copy)) }, {
                        ActionHandler3(context, url, menuState, 6).invoke(0)
                    })
                }
            }
        }
        return Unit
    }
}
