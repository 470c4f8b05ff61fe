@file:JvmName("CloseUtils")
@file:JvmMultifileClass

package dialogs

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.backend.AppSession
import app.chat.AccountPageContent2
import app.chat.ContextJobRunner
import app.chat.CoroutineAction
import app.chat.DeleteMomentCoroutine
import app.chat.NotifyLoader
import app.chat.PostMomentCommentTask
import app.chat.ResolveUriList
import app.chat.ResultsPage
import app.chat.UriCallback
import app.chat.momentLikeToggle
import app.chat.momentReadAction
import app.chat.readExternal
import app.screens.EmptyText
import app.screens.TopBar
import app.screens.drawBody
import app.screens.drawFromJava
import app.screens.navController
import app.screens.rememberIntState
import app.screens.rememberState
import app.ui.Avatar
import app.ui.PageContainer
import app.ui.UiComponents
import app.ui.getStringResource
import app.ui.showConfirmDialog
import app.ui.showOptionsDialog
import app.ui.util.AppUtils
import app.ui.util.AppUtils.currentAppColors
import app.util.JsonUtils
import com.ralvirix.client.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import r0.o_2

/*
 * The moments routes' screens under the names NavRouteHandler calls them by: the feed
 * (moments?uid), its notifications and the publish page.
 */

/** moments?uid: the feed (uid 0: everyone's, else one user's); posts are liked, commented and the own ones deleted. */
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
    val picked = rememberState<Pair<JSONObject, JSONObject>?>(null)
    val deleting = rememberState<Any?>(null)
    val profile by AppSession.profile.collectAsState()
    val context = LocalContext.current
    val pickCover = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        UriCallback(scope, context, 1).b(uri)
    }
    val postEnabled by AppSession.momentPostEnabled.collectAsState()
    val commentEnabled by AppSession.momentCommentEnabled.collectAsState()
    LaunchedEffect(uid, refresh.intValue) {
        feed.clear()
        cursor.value = null
        momentReadAction(uid, visible, feed, ended, unread, cursor)
    }
    val colors = currentAppColors()
    val publishLabel = getStringResource(R.string.moment_publish)
    PageContainer {
        TopBar(getStringResource(R.string.feed_title), nav, if (uid != 0L || !postEnabled) null else s5.f_2 { _, c, _ ->
            UiComponents.showTextButton(publishLabel, true, 0L, s5.a_2 { nav.navigate("publish") }, c as o_2, 0, 4)
        })
        // The own feed's header: the cover picture, tapped to change it.
        if (uid == 0L) {
            Box(Modifier.fillMaxWidth().height(160.dp).clickable {
                pickCover.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }) {
                val cover = profile.optString("cover")
                if (cover.isNotEmpty()) UiComponents.showAlbumArt(cover, Modifier.fillMaxSize(), 1080, null, null, o_2.of(currentComposer), 0, 24)
                Text(profile.optString("nickname"), Modifier.align(Alignment.BottomEnd).padding(12.dp), color = Color(colors.textPrimary.toULong()))
            }
        }
        // The unread likes and comments on the own posts, as the reply counts them: to momentnotifies.
        if (unread.intValue > 0) {
            Text(getStringResource(R.string.moment_notify_count, unread.intValue), Modifier.fillMaxWidth()
                .clickable { nav.navigate("momentnotifies") }.padding(12.dp), color = Color(colors.textLink.toULong()))
        }
        if (feed.isEmpty()) EmptyText(getStringResource(R.string.empty_feed))
        AppUtils.lazyColumn(Modifier.weight(1f)) {
            items(feed.size) { index ->
                val post = feed[index] as JSONObject
                val liked = post.optBoolean("liked")
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Avatar(post.optString("avatar"), 40f)
                        Spacer(Modifier.width(10.dp))
                        Text(JsonUtils.displayName(post), color = Color(colors.textPrimary.toULong()))
                    }
                    Text(post.optString("text"), Modifier.padding(top = 6.dp), color = Color(colors.textPrimary.toULong()))
                    val likes = JsonUtils.toObjectList(post.optJSONArray("likes"))
                    if (likes.isNotEmpty()) {
                        Text("♥ ${likes.joinToString(", ") { JsonUtils.displayName(it) }}", color = Color(colors.textSecondary.toULong()))
                    }
                    JsonUtils.toObjectList(post.optJSONArray("comments")).forEach {
                        val to = it.optString("reply_name").let { name -> if (name.isEmpty()) "" else " → $name" }
                        Text("${JsonUtils.displayName(it)}$to: ${it.optString("text")}", Modifier.clickable { picked.value = post to it },
                            color = Color(colors.textSecondary.toULong()))
                    }
                    Row {
                        TextButton({ scope.launch { momentLikeToggle(liked, post, refresh) } }) {
                            Text(getStringResource(if (liked) R.string.moment_liked else R.string.moment_like))
                        }
                        if (commentEnabled) {
                            TextButton({ comment.value = ""; replyTo.value = null; commenting.value = post }) {
                                Text(getStringResource(R.string.moment_comment))
                            }
                        }
                        if (post.optLong("user_id") == AppSession.getUserId()) {
                            TextButton({ scope.launch { DeleteMomentCoroutine(post, refresh, null).invoke() } }) {
                                Text(getStringResource(R.string.common_delete))
                            }
                        }
                    }
                }
            }
        }
    }
    // A comment tapped: a reply to its writer, or its deletion by the writer or the post's author.
    picked.value?.let { (post, it) ->
        val me = AppSession.getUserId()
        val canDelete = it.optLong("user_id") == me || post.optLong("user_id") == me
        val replyLabel = getStringResource(R.string.moment_reply_to, JsonUtils.displayName(it))
        showOptionsDialog(getStringResource(R.string.moment_comment),
            if (canDelete) listOf(replyLabel, getStringResource(R.string.common_delete)) else listOf(replyLabel),
            { picked.value = null }) { choice ->
            picked.value = null
            if (choice == 0) {
                comment.value = ""
                replyTo.value = it
                commenting.value = post
            } else {
                CoroutineAction(scope, deleting, it.optLong("comment_id"), refresh, 0).a()
            }
        }
    }
    commenting.value?.let { post ->
        showConfirmDialog(
            title = replyTo.value?.let { getStringResource(R.string.moment_reply_to, JsonUtils.displayName(it)) } ?: getStringResource(R.string.moment_comment),
            confirmText = getStringResource(R.string.common_send),
            content = { TextField(comment.value, { comment.value = it }, placeholder = { Text(getStringResource(R.string.moment_comment_hint)) }) },
            onDismiss = { commenting.value = null },
            onConfirm = {
                commenting.value = null
                if (comment.value.isNotBlank()) scope.launch { PostMomentCommentTask(post, replyTo.value, comment, refresh).run() }
            },
        )
    }
}

/** momentnotifies: likes and comments on the user's posts; opening the page marks them read. */
fun closeDialog(changed: Int, composer: Composer) = drawFromJava(changed, composer) { MomentNotifiesScreen() }

@Composable
private fun MomentNotifiesScreen() {
    val nav = navController()
    val notices = rememberState<List<Any>>(emptyList())
    val loaded = rememberState(false)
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
    val visibility = rememberIntState(1)
    val video = rememberState<Any?>(null)
    val videoUri = rememberState<Any?>(null)
    val adding = rememberState(false)
    val progress = rememberState<Any?>(null)
    val publishing = rememberState(false)
    val choosing = rememberState(false)
    // ResultsPage reads moment_post_enabled as its "loading" state: false shows the posting notice.
    val postEnabled = r0.b0_2.of(AppSession.momentPostEnabled.collectAsState())
    val pickImages = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(9)) { uris ->
        scope.launch { ResolveUriList(uris.take(9 - images.size), images.list(), context, null).invoke() }
    }
    val pickVideo = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        // ContextJobRunner reads the video's path: the picked file is copied to the cache first.
        if (uri != null) scope.launch {
            videoUri.value = withContext(Dispatchers.IO) { context.readExternal(uri)?.path } ?: return@launch
            ContextJobRunner(videoUri, context, images, video, null).invoke()
        }
    }
    PageContainer {
        drawBody(ResultsPage(nav, images, scope, text, visibility, 9, video, adding, progress, postEnabled, audience,
            choosing, publishing))
    }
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
            visibility.intValue = it + 1
        }
    }
}
