@file:JvmName("CloseUtils")
@file:JvmMultifileClass

package dialogs

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import app.chat.DeleteMomentCoroutine
import app.chat.NotifyLoader
import app.chat.PostMomentCommentTask
import app.chat.ResolveUriList
import app.chat.ResultsPage
import app.chat.momentLikeToggle
import app.chat.momentReadAction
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
import kotlinx.coroutines.launch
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
                    JsonUtils.toObjectList(post.optJSONArray("comments")).forEach {
                        Text("${JsonUtils.displayName(it)}: ${it.optString("text")}", color = Color(colors.textSecondary.toULong()))
                    }
                    Row {
                        TextButton({ scope.launch { momentLikeToggle(liked, post, refresh) } }) {
                            Text(getStringResource(if (liked) R.string.moment_liked else R.string.moment_like))
                        }
                        if (commentEnabled) {
                            TextButton({ comment.value = ""; commenting.value = post }) {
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
    commenting.value?.let { post ->
        showConfirmDialog(
            title = getStringResource(R.string.moment_comment),
            confirmText = getStringResource(R.string.common_send),
            content = { TextField(comment.value, { comment.value = it }, placeholder = { Text(getStringResource(R.string.moment_comment_hint)) }) },
            onDismiss = { commenting.value = null },
            onConfirm = {
                commenting.value = null
                if (comment.value.isNotBlank()) scope.launch { PostMomentCommentTask(post, null, comment, refresh).run() }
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
        if (uri != null) {
            videoUri.value = uri
            scope.launch { ContextJobRunner(videoUri, context, images, video, null).invoke() }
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
