/*
 * These are the moments screens: the feed, the notifications list and the publish page. closeUser
 * keeps the feed's state (its list, cursor, unread count, refresh counter and the comment draft)
 * and hands all of it to GroupInfoPage. MomentRow shares the screen's commenting, replyTo, comment
 * text and refresh states, so a comment started in any row goes through the same draft.
 * closeDialog and closeSheet are plain functions that reach their private composables through
 * drawFromJava, taking the changed flags and composer from their caller.
 */
@file:JvmName("CloseUtils")
@file:JvmMultifileClass

package dialogs

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.backend.AppSession
import app.chat.AccountPageContent2
import app.chat.CommentAction
import app.chat.ContextJobRunner
import app.chat.CoroutineAction
import app.chat.GroupInfoPage
import app.chat.LoadActionLauncher
import app.chat.LocationCleanup
import app.chat.MediaViewerUpdate
import app.chat.NotifyLoader
import app.chat.PostMomentCommentTask
import app.chat.ResolveUriList
import app.chat.ResultsPage
import app.chat.RouteNavigator
import app.chat.SetViewerSession
import app.chat.UriCallback
import app.chat.UserLoader2
import app.chat.momentReadAction
import app.chat.readExternal
import app.screens.drawBody
import app.screens.drawFromJava
import app.screens.navController
import app.screens.rememberIntState
import app.screens.rememberState
import app.ui.Avatar
import app.ui.ComposeContent
import app.ui.PageContainer
import app.ui.UiComponents
import app.ui.getStringResource
import app.ui.showConfirmDialog
import app.ui.showOptionsDialog
import app.ui.util.AppUtils.currentAppColors
import app.util.JsonUtils
import com.ralvirix.client.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import r0.o_2

/*
 * The moments routes' screens under the names NavRouteHandler calls them by: the feed
 * (moments?uid), its notifications and the publish page.
 */

/**
 * moments?uid: the feed (uid 0: everyone's, under the own cover, tapped to change it; else one
 * user's, under their name): GroupInfoPage over the moments, each a MomentRow.
 */
@Composable
fun closeUser(uid: Long) {
    val nav = navController()
    val scope = rememberCoroutineScope()
    val feed = remember { B0.x_2() }
    val visible = rememberState(true)
    val ended = rememberState(false)
    val unread = rememberIntState(0)
    val cursor = rememberState<Any?>(null)
    val refresh = rememberIntState(0)
    val commenting = rememberState<JSONObject?>(null)
    val comment = rememberState("")
    val replyTo = rememberState<JSONObject?>(null)
    // The header shows the signed-in profile when uid is 0, so this is collected even when another
    // user's feed is open.
    val profile by AppSession.profile.collectAsState()
    val user = rememberState(JSONObject())
    val context = LocalContext.current
    // The picked cover goes to UriCallback kind 1 with the screen's scope; a cancelled pick passes
    // a null uri through as well.
    val pickCover = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        UriCallback(scope, context, 1).b(uri)
    }
    val postEnabled by AppSession.momentPostEnabled.collectAsState()
    val commentEnabled by AppSession.momentCommentEnabled.collectAsState()
    // Keyed on uid, so opening another user's feed reloads their header; for uid 0 the loaded user
    // is not shown.
    LaunchedEffect(uid) { UserLoader2(uid, user) }
    // Keyed on both uid and refresh.intValue: changing either restarts the feed load, so bumping
    // refresh is how a new load is asked for.
    LaunchedEffect(uid, refresh.intValue) { momentReadAction(uid, visible, feed, ended, unread, cursor) }
    PageContainer {
        // The header object is the own profile for uid 0, else the loaded user.
        drawBody(GroupInfoPage(nav, Z.z_2(rememberLazyListState()), uid, d.h_2(pickCover), if (uid == 0L) profile else user.value,
            commentEnabled, scope, postEnabled, feed, refresh, commenting, replyTo, comment))
    }
}

/**
 * A moment of the feed (JsonItemContent): its author (a tap opens their page), text, pictures or a video, likes
 * and comments, then like or unlike, comment (while comments are on) and, on the own moment, delete. A
 * comment tapped is replied to, one held is deleted by its writer or the moment's author
 * (CommentAction); a comment is written in a dialog, a delete asks first.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MomentRow(moment: JSONObject, commentEnabled: Boolean, scope: CoroutineScope, nav: e3.E_2, refresh: r0.Y_2,
    commenting: r0.U_2<JSONObject?>, replyTo: r0.U_2<JSONObject?>, text: r0.U_2<String>) {
    val colors = currentAppColors()
    val liked = moment.optBoolean("liked")
    // optLong gives 0 for a moment without user_id, so that moment counts as the user's own only
    // if the session's id is 0 as well.
    val mine = moment.optLong("user_id") == AppSession.getUserId()
    val deleting = rememberState<Any?>(null)
    val deletingComment = rememberState<Long?>(null)
    // Clears the draft, records the comment being replied to (null for a plain comment) and marks
    // this moment as the one being commented on, which opens the dialog below.
    val write = { to: JSONObject? -> text.value = ""; replyTo.value = to; commenting.value = moment }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
        // A tap on the author row opens the author's page through RouteNavigator kind 0.
        Row(Modifier.clickable { RouteNavigator(0, moment.optLong("user_id"), nav).a() }, verticalAlignment = Alignment.CenterVertically) {
            Avatar(moment.optString("avatar"), 40f)
            Spacer(Modifier.width(10.dp))
            Text(JsonUtils.displayName(moment), color = Color(colors.textPrimary.toULong()))
        }
        Text(moment.optString("text"), Modifier.padding(top = 6.dp), color = Color(colors.textPrimary.toULong()))
        // The pictures, three a row as the publish page shows them; a tap opens them in the viewer at that one.
        val media = JsonUtils.getStrings("media", moment)
        // chunked(3) lays out the pictures in rows of three. Seven pictures give rows of 3, 3 and
        // 1, and a tap on the second row's third picture sends row 1, column 2 along with the full
        // list.
        media.chunked(3).forEachIndexed { row, ids ->
            Row(Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                ids.forEachIndexed { column, id ->
                    UiComponents.showMediaImage(id, D0.q_2.of(Modifier.size(100.dp).clip(RoundedCornerShape(6.dp))
                        .clickable { SetViewerSession(media, row, column, nav).a() }), 256, null, null, o_2.of(currentComposer), 0, 24)
                }
            }
        }
        // A video: its thumbnail; a tap opens the player at it (MediaViewerUpdate: its local copy, else its media).
        val video = moment.optString("video")
        // optString returns an empty string when there is no video, so no thumbnail is drawn.
        if (video.isNotEmpty()) {
            UiComponents.showMediaImage(moment.optString("thumb"), D0.q_2.of(Modifier.padding(top = 6.dp).size(100.dp).clip(RoundedCornerShape(6.dp))
                .clickable { MediaViewerUpdate(nav, listOf(video), JSONObject().put("thumb_id", moment.optString("thumb"))).invoke() }), 256, null, null, o_2.of(currentComposer), 0, 24)
        }
        val likes = JsonUtils.toObjectList(moment.optJSONArray("likes"))
        if (likes.isNotEmpty()) {
            // The names of the users who liked the moment are joined with commas after a heart.
            Text("♥ ${likes.joinToString(", ") { JsonUtils.displayName(it) }}", color = Color(colors.textSecondary.toULong()))
        }
        JsonUtils.toObjectList(moment.optJSONArray("comments")).forEach {
            // A reply shows an arrow and the name of the user replied to; a plain comment shows
            // neither.
            val to = it.optString("reply_name").let { name -> if (name.isEmpty()) "" else " → $name" }
            Text("${JsonUtils.displayName(it)}$to: ${it.optString("text")}", Modifier.combinedClickable(
                onLongClick = { CommentAction(it, mine, { id: Any? -> deletingComment.value = id as Long }, 0).invoke() },
                onClick = { CommentAction(it, commentEnabled, { reply: Any? -> write(reply as JSONObject) }, 1).invoke() }),
                color = Color(colors.textSecondary.toULong()))
        }
        Row {
            // The current liked flag is handed over, so the same button either likes or unlikes.
            TextButton({ LocationCleanup(scope, moment, refresh).b(liked) }) {
                Text(getStringResource(if (liked) R.string.moment_liked else R.string.moment_like))
            }
            if (commentEnabled) {
                TextButton({ write(null) }) { Text(getStringResource(R.string.moment_comment)) }
            }
            if (mine) {
                TextButton({ deleting.value = moment }) { Text(getStringResource(R.string.common_delete)) }
            }
        }
    }
    // commenting is shared by every row. JSONObject does not override equals, so this compares
    // references, and only the row holding the very moment that was set shows the dialog.
    if (commenting.value == moment) {
        showConfirmDialog(
            title = getStringResource(R.string.moment_comment),
            confirmText = getStringResource(R.string.common_send),
            content = { ComposeContent(replyTo.value, 3, text).f(Y.y_2.a, o_2.of(currentComposer), 0) },
            onDismiss = { commenting.value = null },
            onConfirm = {
                commenting.value = null
                val post = PostMomentCommentTask(moment, replyTo.value, text, refresh)
                if (text.value.isNotBlank()) scope.launch { post.run() }
            },
        )
    }
    // deleting holds the moment to delete, and LoadActionLauncher kind 3 receives that state
    // together with refresh.
    if (deleting.value != null) {
        showConfirmDialog(getStringResource(R.string.common_delete), destructive = true, onDismiss = { deleting.value = null },
            onConfirm = { LoadActionLauncher(scope, deleting, moment, refresh, 3).a() })
    }
    // A non-null comment id opens the confirmation, and CoroutineAction kind 0 receives the id,
    // its state and refresh.
    deletingComment.value?.let { id ->
        showConfirmDialog(getStringResource(R.string.common_delete), destructive = true, onDismiss = { deletingComment.value = null },
            onConfirm = { CoroutineAction(scope, deletingComment, id, refresh, 0).a() })
    }
}

/** momentnotifies: likes and comments on the user's posts; opening the page marks them read. */
fun closeDialog(changed: Int, composer: Composer) = drawFromJava(changed, composer) { MomentNotifiesScreen() }

@Composable
private fun MomentNotifiesScreen() {
    val nav = navController()
    val notices = rememberState<List<Any>>(emptyList())
    val loaded = rememberState(false)
    // Keyed on Unit, so the notices load once each time the page enters the composition.
    LaunchedEffect(Unit) { NotifyLoader(notices, loaded).invoke() }
    PageContainer { drawBody(AccountPageContent2(nav, loaded, notices, 8)) }
}

/** publish: a new post (text, up to 9 images or one video, visibility); gated by moment_post_enabled. */
fun closeSheet(changed: Int, composer: Composer) = drawFromJava(changed, composer) { PublishScreen() }

@Composable
private fun PublishScreen() {
    val nav = navController()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val images = remember { B0.x_2() }
    val audience = remember { B0.x_2() }
    val text = rememberState("")
    // Starts at 1, the first of the four visibilities offered below.
    val visibility = rememberIntState(1)
    val video = rememberState<Any?>(null)
    val videoUri = rememberState<Any?>(null)
    val adding = rememberState(false)
    val progress = rememberState<Any?>(null)
    val publishing = rememberState(false)
    val choosing = rememberState(false)
    // ResultsPage reads moment_post_enabled as its "loading" state: false shows the posting notice.
    val postEnabled = r0.b0_2.of(AppSession.momentPostEnabled.collectAsState())
    // The picker allows at most 9 picks, and take(9 - images.size) also counts the images already
    // added. With 4 already added, picking 9 keeps the first 5.
    val pickImages = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(9)) { uris ->
        scope.launch { ResolveUriList(uris.take(9 - images.size), images.list(), context, null).invoke() }
    }
    val pickVideo = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        // ContextJobRunner reads the video's path: the picked file is copied to the cache first.
        if (uri != null) scope.launch {
            // readExternal runs on the IO dispatcher. When it gives no path, the launch returns
            // before videoUri is set, so an earlier video stays selected.
            videoUri.value = withContext(Dispatchers.IO) { context.readExternal(uri)?.path } ?: return@launch
            ContextJobRunner(videoUri, context, images, video, null).invoke()
        }
    }
    PageContainer {
        drawBody(ResultsPage(nav, images, scope, text, visibility, 9, video, adding, progress, postEnabled, audience,
            choosing, publishing))
    }
    // The add dialog offers images (option 0) or a video (any other choice), and each launches its
    // picker filtered to that media type.
    if (adding.value) {
        showOptionsDialog(getStringResource(R.string.moment_publish),
            listOf(getStringResource(R.string.attach_image), getStringResource(R.string.preview_video)),
            { adding.value = false }) {
            adding.value = false
            if (it == 0) pickImages.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            else pickVideo.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
        }
    }
    if (choosing.value) {
        // Visibilities 1 to 4, labelled by the server's "mo.vis_N" texts.
        showOptionsDialog(getStringResource(R.string.auto_create_field_results), (1..4).map { AppSession.getLocalizedString("mo.vis_$it") },
            { choosing.value = false }) {
            choosing.value = false
            // The choice index runs from 0 to 3, so adding 1 maps it onto visibilities 1 to 4.
            visibility.intValue = it + 1
        }
    }
}
