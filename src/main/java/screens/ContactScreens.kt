@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.backend.AppSession
import app.chat.BlockedContactsTask
import app.chat.FlowLambda
import app.chat.FwdProgress
import app.chat.ListPageContent
import app.chat.LoadContactList
import app.chat.LocalNavigator
import app.chat.UserRowContent
import app.chat.ViewerPageContent
import app.chat.contactInfoLoader
import app.ui.PageContainer
import app.ui.TopBar
import app.ui.getStringResource
import app.ui.util.AppUtils.currentAppColors
import com.ralvirix.client.R
import org.json.JSONObject
import r0.b0_2
import r0.o_2

/*
 * The contact screens screens.JsonUtils names (chatHome, userDetail, userSettings), as
 * NavRouteHandler hands them over: each holds its page's state, runs the page's loader and hands
 * the state to the page body of the first commit.
 */

fun chatHome(changed: Int, composer: androidx.compose.runtime.Composer) =
    app.ui.drawFromJava(changed, composer) { BlacklistScreen() }

fun userDetail(src: Int, changed: Int, uid: Long, gid: Long, composer: androidx.compose.runtime.Composer) =
    app.ui.drawFromJava(changed, composer) { UserScreen(uid, gid, src) }

fun userSettings(changed: Int, composer: androidx.compose.runtime.Composer) =
    app.ui.drawFromJava(changed, composer) { ForwardScreen() }

/** blacklist: the blocked users (contact.blocks), each unblocked from its row; reloads on "blocks". */
@Composable
internal fun BlacklistScreen() {
    val nav = LocalNavigator.current as e3.E_2
    val scope = rememberCoroutineScope()
    val users = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) { AppSession.core.events.collect(FlowLambda(7, reload)) }
    LaunchedEffect(reload.intValue) { BlockedContactsTask(b0_2.of(users)).run() }
    PageContainer {
        TopBar(getStringResource(R.string.contacts_blacklist)) { nav.popBackStack() }
        val list = users.value
        if (list.isEmpty()) {
            Text(getStringResource(R.string.common_empty), Modifier.fillMaxWidth().padding(32.dp),
                color = Color(currentAppColors().textSecondary.toULong()))
        }
        val row = UserRowContent(list, scope, r0.Y_2.Impl(reload), 0)
        LazyColumn { items(list.size) { index -> row.d(Z.c_2(this), index, o_2.of(currentComposer), 0) } }
    }
}

/**
 * user/{uid}?gid&src: the user's page. contactInfoLoader fills the user (user.get), their profile,
 * and, when opened from a group, both members' roles there; the page body shows the card, the
 * message and call buttons and the friend's panel (ComposeUtils.memberPanel) for a friend, the
 * member actions when my role is above theirs, and the add button (apply with src and gid) for
 * anyone else. Reloads on the contact events and when the panel asks.
 */
@Composable
internal fun UserScreen(uid: Long, gid: Long, src: Int) {
    val nav = LocalNavigator.current as e3.E_2
    val scope = rememberCoroutineScope()
    val user = remember { mutableStateOf(JSONObject()) }
    val profile = remember { mutableStateOf(JSONObject()) }
    val profileLoaded = remember { mutableIntStateOf(0) }
    val myRole = remember { mutableIntStateOf(0) }
    val theirRole = remember { mutableIntStateOf(0) }
    val momentOps = remember { mutableStateOf<Set<Int>>(emptySet()) }
    val menu = remember { mutableStateOf(false) }
    val memberResult = remember { mutableStateOf<Any?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) { AppSession.core.events.collect(FlowLambda(4, reload)) }
    LaunchedEffect(uid, reload.intValue) {
        contactInfoLoader(uid, gid, user, profileLoaded, profile, myRole, theirRole, momentOps)
    }
    val isSelf = uid == AppSession.getUserId()
    val info = user.value
    val name = info.optString("remark").ifEmpty { info.optString("nickname") }
    PageContainer {
        // The card shows the bio, "Remark: " with the remark, and "Region: " with the region.
        ViewerPageContent(name, nav, !isSelf, b0_2.of(menu), isSelf, info.optInt("friend") == 1, gid, uid, profile.value.optString("bio"),
            b0_2.of(user), b0_2.of(profile), info.optString("remark"), profile.value.optString("region"),
            r0.Y_2.Impl(myRole), r0.Y_2.Impl(theirRole), scope, b0_2.of(memberResult), b0_2.of(profile),
            r0.Y_2.Impl(reload), false, src).invoke(Y.y_2.a, o_2.of(currentComposer), 0)
    }
    // The top bar's more: the moments switches for a friend, and report.
    DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
        if (info.optInt("friend") == 1) {
            // Op 1 (MomentPrivacyUpdater, kind 1): they don't see my moments; op 3 (MomentPrivacyUpdate, kind 2): I don't see theirs.
            for ((label, op, kind) in listOf(Triple(R.string.user_moments_deny, 1, 1), Triple(R.string.user_moments_hide, 3, 2))) {
                val toggle = app.chat.CoroutineAction(scope, b0_2.of(momentOps), uid, r0.Y_2.Impl(reload), kind)
                DropdownMenuItem(text = { Text(getStringResource(label)) },
                    trailingIcon = { Switch(op in momentOps.value, { toggle.a() }) }, onClick = { toggle.a() })
            }
        }
        DropdownMenuItem(text = { Text(getStringResource(R.string.profile_complain)) }, onClick = {
            menu.value = false
            app.chat.RouteNavigator(13, uid, nav).a()
        })
    }
    // The member actions card's remove asks first; confirmed, the member leaves (or is also
    // blacklisted from) the group.
    if (memberResult.value == true) {
        val blacklist = remember { mutableStateOf(false) }
        app.ui.showConfirmDialog(
            title = getStringResource(R.string.common_remove),
            content = {
                androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    androidx.compose.material3.Checkbox(blacklist.value, { blacklist.value = it })
                    Text(getStringResource(R.string.group_blacklist))
                }
            },
            destructive = true,
            onDismiss = { memberResult.value = null },
            onConfirm = { app.chat.BooleanLaunchLambda(scope, b0_2.of(memberResult), gid, uid, nav).invoke(blacklist.value) },
        )
    }
}

/**
 * forward: pick the conversations and contacts (LoadContactList) to forward to; the send action
 * (ForwardMessageBatchTask) forwards what ViewerState holds and keeps its progress here.
 */
@Composable
internal fun ForwardScreen() {
    val nav = LocalNavigator.current as e3.E_2
    val scope = rememberCoroutineScope()
    val targets = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val selected = remember { SnapshotStateList<String>() }
    val batch = remember { mutableStateOf(0L) }
    val stats = remember { mutableStateOf<FwdProgress?>(null) }
    val ok = remember { mutableStateOf(true) }
    val queued = remember { mutableStateOf(false) }
    val done = remember { mutableStateOf(false) }
    val progress = remember { mutableStateOf<FwdProgress?>(null) }
    LaunchedEffect(Unit) { LoadContactList(targets) }
    // Leaving the page drops the card it was opened for (CleanupTask 3).
    androidx.compose.runtime.DisposableEffect(Unit) { app.chat.CleanupTask(3) }
    val keys = ArrayList(targets.value.map { it.optInt("ctype").toString() + ":" + it.optLong("target") })
    val all = keys.isNotEmpty() && selected.containsAll(keys)
    PageContainer {
        ListPageContent(nav, keys, all, B0.x_2(selected), scope, b0_2.of(batch), b0_2.of(stats), b0_2.of(ok),
            b0_2.of(queued), b0_2.of(done), b0_2.of(progress), b0_2.of(targets)).f(Y.y_2.a, o_2.of(currentComposer), 0)
    }
}
