/*
 * Composable screens for the group routes, the personal and group QR pages, the scanner, text
 * editing and pinned posts. Each screen keeps its own remembered states. It starts its loaders in
 * LaunchedEffect blocks keyed on the route argument or on an integer refresh counter that action
 * handlers receive, and passes the states into a page-body builder drawn inside PageContainer.
 * Confirm and option dialogs are composed after the page body and appear whenever a selection or
 * flag state becomes non-null or true; dismissing them resets that state. QR images come from
 * qrBitmap and are re-encoded only when the link text changes.
 */
@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package screens

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.backend.AppSession
import app.chat.AccountPageContent2
import app.chat.ActionHandler3
import app.chat.AppConfig
import app.chat.DataLoadLambda
import app.chat.FormPageContent
import app.chat.GroupJoinQrHandler
import app.chat.GroupListLoader
import app.chat.GroupMembersLoader
import app.chat.GroupMembersLoader3
import app.chat.GroupQrResetCoroutine
import app.chat.GroupRemoveMember
import app.chat.ImageUriLoader
import app.chat.JoinRequestsCoroutine
import app.chat.LazyColumnBuilder
import app.chat.ListContentBuilder
import app.chat.LoadLocalGroup
import app.chat.LoadPinnedGroup
import app.chat.PageBody
import app.chat.PageContentLambda
import app.chat.PickUriCallback
import app.chat.PickerContract
import app.chat.ProfileComposables
import app.chat.ProfileQrTask
import app.chat.QrSaveAction
import app.chat.RedPacketContent
import app.chat.SettingsCardContent
import app.chat.SettingsPage
import app.chat.SettingsPageContent
import app.chat.ToggleFlagAction
import app.chat.UserUpdateAction
import app.chat.fetchBlacklist
import app.chat.groupQrAction
import app.chat.loadGroupFiles
import app.chat.pinGroup
import app.chat.resolveInviteLink
import app.screens.EmptyText
import app.screens.TopBar
import app.screens.drawCard
import app.screens.drawBody
import app.screens.drawFromJava
import app.screens.drawList
import app.screens.navController
import app.screens.rememberIntState
import app.screens.rememberState
import app.ui.PageContainer
import app.ui.ItemContentLambda2
import app.ui.getStringResource
import app.ui.showConfirmDialog
import app.ui.showOptionsDialog
import app.ui.util.AppUtils.currentAppColors
import app.util.JsonUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.ralvirix.client.R
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import org.json.JSONObject

/*
 * The group routes' screens, under the names NavRouteHandler calls them by (with the contact QR
 * and scan pages, which share their parts): each holds its states, runs the route's jobs and
 * draws the page body the app has for it. Routes without arguments are drawn through
 * drawFromJava, as the renderer hands over (changed, composer).
 */

/** pick/{mode}/{gid}: the member picker (create, invite, remove, admins, transfer, tag). */
@Composable
fun groupMode(mode: String, gid: Long) {
    val nav = navController()
    val scope = rememberCoroutineScope()
    val rows = rememberState<List<JSONObject>>(emptyList())
    // Selection shared with the loader and the page body; the loader may pre-fill it, and its size
    // feeds the title and the picked counter.
    val selection = remember { B0.x_2() }
    val picked = rememberIntState(0)
    val memberCount = rememberIntState(0)
    val chosen = rememberState<JSONObject?>(null)
    // "pick/tag/0" carries no name: the tags page leaves it in AppConfig.label.
    val tagName = rememberState(if (mode == "tag" && gid == 0L) AppConfig.label else "")
    val busy = rememberState(false)
    val removing = rememberState(false)
    val blacklist = remember { mutableStateOf(false) }
    // A plain HashSet rather than a state, so filling it triggers no recomposition; because it is
    // remembered, it survives recompositions.
    val initial = remember { HashSet<Long>() }
    // Runs the loader to completion before reading the selection, so the baseline and the counter
    // both reflect what was loaded.
    LaunchedEffect(mode, gid) {
        GroupMembersLoader(mode, gid, selection, tagName, rows, memberCount).run()
        // What was chosen before any change: the admins sync adds and removes against it.
        initial.addAll(selection.filterIsInstance<Long>())
        // picked mirrors the selection size only at load time; later changes are left to the page
        // body, which receives picked.
        picked.intValue = selection.size
    }
    // Create and any unlisted mode fall through to the count title; for example, 3 selected
    // entries gives the count string formatted with 3.
    val title = when (mode) {
        "invite" -> getStringResource(R.string.group_invite)
        "remove" -> getStringResource(R.string.common_remove)
        "admins" -> getStringResource(R.string.group_admins)
        "transfer" -> getStringResource(R.string.group_transfer_owner)
        "tag" -> getStringResource(R.string.tag_members)
        else -> getStringResource(R.string.group_select_members_count, selection.size)
    }
    // A row without user_id maps to 0 through optLong, so it is listed as id 0.
    val listed = rows.value.map { it.optLong("user_id") }
    // Select-all is reported true only when the list is non-empty and every listed id is already
    // in the selection, so an empty list never shows as all selected.
    PageContainer {
        // No member limit is published: the select-all action may pick every listed member.
        drawBody(SettingsPage(title, nav, mode, mode != "transfer", listed.isNotEmpty() && selection.containsAll(listed), Int.MAX_VALUE, rows,
            selection, picked, chosen, scope, gid, initial, busy, removing, tagName))
    }
    // Only the page body, which receives removing, can raise this flag; on confirm the checkbox
    // choice goes to GroupRemoveMember along with the selection.
    if (removing.value) {
        showConfirmDialog(
            title = getStringResource(R.string.common_remove),
            content = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // blacklist is remembered at screen level, so a tick survives closing and
                    // reopening the dialog.
                    Checkbox(blacklist.value, { blacklist.value = it })
                    Text(getStringResource(R.string.group_blacklist))
                }
            },
            onDismiss = { removing.value = false },
            onConfirm = {
                removing.value = false
                busy.value = true
                scope.launch { GroupRemoveMember(gid, selection, blacklist.value, nav, busy) }
            },
        )
    }
    // A chosen peer opens the ownership-transfer confirm; dismissing it clears chosen, and
    // confirming hands chosen and nav to UserUpdateAction with kind 1.
    chosen.value?.let { peer ->
        showConfirmDialog(
            title = getStringResource(R.string.group_transfer_owner),
            message = JsonUtils.displayName(peer),
            onDismiss = { chosen.value = null },
            onConfirm = { UserUpdateAction(scope, chosen, gid, peer, nav, 1).invoke() },
        )
    }
}

/** groupmanage/{gid}: the group's rows (name, avatar, QR, announcement, requests, lists) and switches. */
@Composable
fun groupMember(gid: Long) {
    val nav = navController()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Starts as an empty object rather than null, so reading the role before loading gives 0 and
    // the owner card stays hidden.
    val group = rememberState<JSONObject?>(JSONObject())
    // Bumping this reloads the group; the avatar picker's callback receives it, so a picked image
    // can trigger a reload.
    val refresh = rememberIntState(0)
    LaunchedEffect(refresh.intValue) { LoadLocalGroup(gid, group).invoke() }
    // Only Uri results reach the callback; null or any other result is ignored.
    val avatar = rememberLauncherForActivityResult(PickerContract(2).real()) { uri ->
        if (uri is Uri) PickUriCallback(scope, gid, context, refresh, 0).invoke(uri)
    }
    PageContainer {
        TopBar(getStringResource(R.string.group_manage), nav)
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            drawCard(-1285530465, SettingsCardContent(nav, gid, d.h_2(avatar), group))
            drawCard(-1285530464, SettingsCardContent(scope, gid, group, refresh))
            // The owner's rows: admins and the transfer.
            if (group.value?.optInt("role") == 2) drawCard(-1285530463, app.chat.CardTextLambda(gid, nav))
        }
    }
}

/** joinreq/{gid}: the join requests, each approved or rejected in place. */
@Composable
fun groupInfo(gid: Long) {
    val nav = navController()
    val scope = rememberCoroutineScope()
    // Typed Any but cast to List where it is read, so JoinRequestsCoroutine must store a list
    // here.
    val requests = rememberState<Any>(emptyList<JSONObject>())
    val refresh = rememberIntState(0)
    // Each bump of refresh refetches the requests; ToggleFlagAction receives refresh, so approving
    // or rejecting can reload the list.
    LaunchedEffect(refresh.intValue) { JoinRequestsCoroutine(gid, requests).invoke() }
    PageContainer {
        TopBar(getStringResource(R.string.group_join_requests), nav)
        // The empty text is drawn above the list builder, which still runs when there are no rows.
        if ((requests.value as List<*>).isEmpty()) EmptyText(getStringResource(R.string.common_empty))
        drawList(ToggleFlagAction(requests, scope, refresh, 8))
    }
}

/** groupbl/{gid}: the group's blacklist; a picked row is taken off it after a confirm. */
@Composable
fun groupMembers(gid: Long) {
    val nav = navController()
    val scope = rememberCoroutineScope()
    val blocked = rememberState<List<Any?>>(emptyList())
    val selected = rememberState<JSONObject?>(null)
    val refresh = rememberIntState(0)
    // Reloads whenever refresh changes; the unblock confirm below passes refresh to
    // UserUpdateAction with kind 0.
    LaunchedEffect(refresh.intValue) { fetchBlacklist(gid, blocked) }
    PageContainer { drawBody(AccountPageContent2(nav, blocked, selected, 9)) }
    // A row picked in the page body opens the unblock confirm, titled with that row's display
    // name; dismissing it clears the pick.
    selected.value?.let { row ->
        showConfirmDialog(
            title = getStringResource(R.string.group_blacklist_remove),
            message = JsonUtils.displayName(row),
            onDismiss = { selected.value = null },
            onConfirm = { UserUpdateAction(scope, selected, gid, row, refresh, 0).invoke() },
        )
    }
}

/** groupmute/{gid}: the muted members; a picked one gets a new duration or is unmuted. */
@Composable
fun groupSettings(gid: Long) {
    val nav = navController()
    val scope = rememberCoroutineScope()
    val members = rememberState<Any?>(emptyList<JSONObject>())
    val muted = rememberState<List<JSONObject>>(emptyList())
    val selected = rememberState<JSONObject?>(null)
    val refresh = rememberIntState(0)
    // Re-read on every recomposition, so the page body sees a moving clock, while the filter uses
    // the value captured by the composition that started the load.
    val now = System.currentTimeMillis()
    LaunchedEffect(refresh.intValue) {
        GroupMembersLoader3(gid, members).run()
        // Keeps only members whose mute_until lies after now; a missing mute_until reads 0 and
        // drops the member. For example, mute_until 1000 with now 500 stays, while 500 with now
        // 500 drops.
        muted.value = (members.value as List<*>).filterIsInstance<JSONObject>().filter { it.optLong("mute_until") > now }
    }
    PageContainer { drawBody(ProfileComposables(nav, now, muted, selected, 1)) }
    // The picked option's index goes to DataLoadLambda, which also gets refresh so the muted list
    // reloads.
    selected.value?.let { member ->
        // The durations of DataLoadLambda's kind 0, in its order: 10 min, 1 h, 1 d, then 0 (unmute).
        showOptionsDialog(
            JsonUtils.displayName(member),
            listOf(getStringResource(R.string.duration_minutes, "10"), getStringResource(R.string.duration_hours, "1"),
                getStringResource(R.string.duration_days, "1"), getStringResource(R.string.group_unmute)),
            { selected.value = null },
        ) { DataLoadLambda(scope, selected, gid, member, refresh, 0).invoke(it) }
    }
}

/** groupmembers/{gid}: the member list; a row opens the member's page within the group. */
@Composable
fun groupNotice(gid: Long) {
    val nav = navController()
    val members = rememberState<Any?>(emptyList<JSONObject>())
    // Loads once per gid with no refresh counter, so the list changes only when gid changes or the
    // screen is composed anew.
    LaunchedEffect(gid) { GroupMembersLoader3(gid, members).run() }
    PageContainer {
        // The title count is the loaded list's size, which is 0 until the load finishes.
        TopBar(getStringResource(R.string.group_members_count, (members.value as List<*>).size), nav)
        drawList(LazyColumnBuilder(members.value, nav, gid, 0))
    }
}

/** mygroups: the groups the user is in. */
fun teamList(changed: Int, composer: Composer) = drawFromJava(changed, composer) { MyGroupsScreen() }

@Composable
private fun MyGroupsScreen() {
    val nav = navController()
    val groups = rememberState<Any?>(emptyList<JSONObject>())
    // Loads once on entry; GroupListLoader is handed the state to fill.
    LaunchedEffect(Unit) { GroupListLoader(groups) }
    PageContainer { drawBody(SettingsPageContent(nav, groups, 3)) }
}

/** groupqr/{gid}: the group's join QR (xim://g/...), saved, copied or shared; admins may reset it. */
@Composable
fun groupSearch(gid: Long) {
    val nav = navController()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val name = rememberState("")
    // Null until the token arrives; the cast below hands it to groupQrAction as a String state.
    val token = rememberState<String?>(null)
    val sharing = rememberState(false)
    val role = rememberState<JSONObject?>(JSONObject())
    LaunchedEffect(gid) {
        // Fetches the group name and token first, then the local group whose role decides whether
        // the reset button is shown.
        groupQrAction(gid, name, token as MutableState<String>)
        LoadLocalGroup(gid, role).invoke()
    }
    val link = token.value?.let { if (it.startsWith("xim://")) it else "xim://g/$it" }
    // Keyed on link, so the QR is encoded once per link rather than on every recomposition; a null
    // link gives no bitmap.
    val bitmap = remember(link) { link?.let(::qrBitmap) }
    val colors = currentAppColors()
    PageContainer {
        TopBar(getStringResource(R.string.group_qr_code), nav)
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(name.value, color = Color(colors.textPrimary.toULong()))
            if (bitmap != null) Image(bitmap.asImageBitmap(), null, Modifier.padding(16.dp).size(240.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Save stays disabled until a bitmap exists, while share needs only the link.
                TextButton({ QrSaveAction(bitmap, context, 0).a() }, enabled = bitmap != null) {
                    Text(getStringResource(R.string.qr_save_image))
                }
                TextButton({ sharing.value = true }, enabled = link != null) { Text(getStringResource(R.string.common_share)) }
                // A role of 1 or above shows the reset button; a missing role reads 0 and hides
                // it.
                if ((role.value?.optInt("role") ?: 0) >= 1) {
                    // The reset runs in the screen's scope and is handed token, so a new value
                    // redraws the link and the bitmap.
                    TextButton({ scope.launch { GroupQrResetCoroutine(gid, token).invoke() } }) {
                        Text(getStringResource(R.string.group_qr_reset))
                    }
                }
            }
        }
    }
    // The options dialog opens only when a link exists; the chosen index goes to ActionHandler3
    // along with the link and the sharing flag.
    if (sharing.value && link != null) {
        showOptionsDialog(getStringResource(R.string.common_share),
            listOf(getStringResource(R.string.common_copy), getStringResource(R.string.common_share)),
            { sharing.value = false }) { ActionHandler3(context, link, sharing, 6).invoke(it) }
    }
}

/** myqr: the user's own QR card, with the privacy flags that govern finding by it. */
fun contactList(changed: Int, composer: Composer) = drawFromJava(changed, composer) { MyQrScreen() }

@Composable
private fun MyQrScreen() {
    val nav = navController()
    val context = LocalContext.current
    // An empty string means no token yet; takeIf below turns it into a null link.
    val token = rememberState("")
    val flags = rememberIntState(0)
    LaunchedEffect(Unit) { ProfileQrTask(token, flags).run() }
    val profile = r0.b0_2.of(AppSession.profile.collectAsState())
    val account = r0.b0_2.of(AppSession.userInfo.collectAsState())
    val link = token.value.takeIf { it.isNotEmpty() }?.let { if (it.startsWith("xim://")) it else "xim://u/$it" }
    val bitmap = remember(link) { link?.let(::qrBitmap) }
    PageContainer { drawBody(RedPacketContent(nav, bitmap, context, profile, account, flags)) }
}

/** groupfiles/{gid}: the group's files; members upload, the uploader or admins delete. */
@Composable
fun contactInfo(gid: Long) {
    val nav = navController()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val files = rememberState<List<JSONObject>>(emptyList())
    // Filled together with the files by loadGroupFiles and handed to the list builder.
    val role = rememberIntState(0)
    val opening = rememberState<String?>(null)
    val swiped = rememberState<String?>(null)
    val refresh = rememberIntState(0)
    LaunchedEffect(refresh.intValue) { loadGroupFiles(gid, role, files) }
    // Uses the same picker callback as the manage page's avatar, with last argument 1 instead of
    // 0, and reloads the files through refresh.
    val upload = rememberLauncherForActivityResult(PickerContract(1).real()) { uri ->
        if (uri is Uri) PickUriCallback(scope, gid, context, refresh, 1).invoke(uri)
    }
    PageContainer {
        TopBar(getStringResource(R.string.group_files), nav, ItemContentLambda2(2, d.h_2(upload)))
        if (files.value.isEmpty()) EmptyText(getStringResource(R.string.common_empty))
        drawList(ListContentBuilder(files, scope, gid, role, opening, swiped, refresh))
    }
}

/** scan: the camera scanner; a group code offers to join, a user code opens the user's page. */
fun userRoles(changed: Int, composer: Composer) = drawFromJava(changed, composer) { ScanScreen() }

@Composable
private fun ScanScreen() {
    val nav = navController()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val granted = rememberState(false)
    val code = rememberState<Any?>(null)
    val preview = rememberState<Any?>(null)
    // One single-thread executor handed to the page body; it is remembered, so it is created once
    // per screen.
    val executor = remember { Executors.newSingleThreadExecutor() }
    // Shut down when the screen leaves composition, so its thread does not outlive the page.
    DisposableEffect(executor) { onDispose { executor.shutdown() } }
    // A denial leaves granted false and shows the camera-permission toast.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        granted.value = it
        if (!it) AppSession.showToast(R.string.camera_perm_denied)
    }
    LaunchedEffect(Unit) {
        // An already granted permission skips the system prompt; otherwise the launcher's callback
        // sets granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            granted.value = true
        } else permission.launch(Manifest.permission.CAMERA)
    }
    // Reruns for each new scanned code. Dismissing the join confirm below clears both code and
    // preview, so scanning the same code again fires the effect again.
    LaunchedEffect(code.value) { resolveInviteLink(nav, code, preview) }
    PageContainer {
        drawBody(RedPacketContent(nav, executor, scope, androidx.lifecycle.t_2.of(owner), granted, code))
    }
    (preview.value as? JSONObject)?.let { group ->
        showConfirmDialog(
            title = group.optString("name"),
            message = getStringResource(R.string.members_count, group.optInt("member_count")),
            confirmText = getStringResource(R.string.group_join),
            onDismiss = { preview.value = null; code.value = null },
            onConfirm = { scope.launch { GroupJoinQrHandler(nav, null, group, preview, code).invoke() } },
        )
    }
}

/** textedit/{kind}/{id}?value: one text (remark, group name, group nickname or announcement) edited and saved. */
@Composable
internal fun TextEditScreen(kind: String, id: Long, value: String) {
    val nav = navController()
    val scope = rememberCoroutineScope()
    val input = rememberState(value)
    // Only the announcement kind sets popup; every other kind keeps false.
    val popup = rememberState(false)
    if (kind == "announce") {
        // The announcement pops up in the chat only when the group says so; the box starts as it is.
        LaunchedEffect(id) {
            // A throwaway state local to the effect that is not remembered, so only popup keeps
            // the loaded result.
            val group = mutableStateOf<JSONObject?>(null)
            LoadLocalGroup(id, group).invoke()
            // announce_popup of 1 turns the switch on; a missing group or any other value leaves
            // it off.
            popup.value = group.value?.optInt("announce_popup") == 1
        }
    }
    // Any kind other than remark, gname or gnick, including announce, gets the announcement title.
    val title = getStringResource(when (kind) {
        "remark" -> R.string.profile_remark
        "gname" -> R.string.group_name
        "gnick" -> R.string.group_my_nick
        else -> R.string.group_announcement
    })
    PageContainer {
        drawBody(FormPageContent(title, nav, value, kind, scope, id, input, popup, if (kind == "announce") 2000 else 32))
    }
}

/** announce/{gid}: the group's announcement; admins go on to edit it. */
@Composable
internal fun AnnounceScreen(gid: Long) {
    val nav = navController()
    val group = rememberState<JSONObject?>(JSONObject())
    LaunchedEffect(gid) { LoadLocalGroup(gid, group).invoke() }
    // The !! relies on group being non-null; it starts as an empty object, whose announce reads as
    // an empty string until the load fills it.
    PageContainer { drawBody(PageContentLambda(nav, gid, group.value!!.optString("announce"), group, 1)) }
}

/** grouppin/{gid}: the pinned post; admins compose (text and up to 9 images) or clear it, others read it. */
@Composable
internal fun GroupPinScreen(gid: Long) {
    val nav = navController()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Null until loaded, so the admin check below (role 1 or higher) reads 0 and the page starts
    // read-only.
    val group = rememberState<JSONObject?>(null)
    val images = remember { B0.x_2() }
    val loaded = rememberState(false)
    val text = rememberState("")
    val clearing = rememberState(false)
    val sending = rememberState(false)
    LaunchedEffect(gid) { LoadPinnedGroup(gid, images, group as MutableState<JSONObject>, loaded, text) }
    // The system picker allows at most 9 items; the chosen uris are loaded into images within the
    // screen's scope.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(9)) { uris ->
        scope.launch { ImageUriLoader(images, context, uris, null).invoke() }
    }
    val info = group.value
    PageContainer {
        drawBody(PageBody(nav, info, (info?.optInt("role") ?: 0) >= 1, images, scope, gid, text, d.h_2(picker), clearing, sending))
    }
    if (clearing.value) {
        // Confirming the unpin runs pinGroup with the clearing flag and nav.
        showConfirmDialog(
            title = getStringResource(R.string.pinned_unpin),
            destructive = true,
            onDismiss = { clearing.value = false },
            onConfirm = { scope.launch { pinGroup(gid, clearing, nav) } },
        )
    }
}

/** The QR code of a link, black on white. */
private fun qrBitmap(link: String): Bitmap {
    // 512 by 512 is only the requested size; the returned matrix can be larger, so the bitmap
    // takes its actual width and height.
    val matrix = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 512, 512)
    // RGB_565 has no alpha channel, which is enough for opaque black and white at two bytes per
    // pixel.
    val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565)
    // Sets each cell one by one, for example 262,144 setPixel calls for a 512 by 512 matrix.
    for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
        bitmap.setPixel(x, y, if (matrix[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
    }
    return bitmap
}
