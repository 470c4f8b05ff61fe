package app.compose.util

import android.media.MediaPlayer
import android.view.SurfaceView
import android.widget.MediaController
import android.widget.VideoView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.chat.ActionDispatcher
import app.chat.ComposeSectionContent
import app.chat.ConvOpSend
import app.chat.ConversationLoader
import app.chat.GroupCard
import app.chat.GroupHeaderCard
import app.chat.GroupMembersCard
import app.chat.LaunchStateAction
import app.chat.LoadGroupInfo
import app.chat.LocalNavigator
import app.chat.MediaPlayerWrapper
import app.chat.NativeMediaDataSource
import app.chat.ProfileCard
import app.chat.ProfileComposables
import app.chat.RouteNavigator
import app.chat.SettingsContent
import app.chat.fetchMediaPath
import app.backend.AppSession
import app.navigation.Navigator
import app.screens.drawCard
import app.ui.PageContainer
import app.ui.TopBar
import app.ui.UiComponents
import app.ui.getStringResource
import app.ui.showConfirmDialog
import app.ui.util.AppUtils.currentAppColors
import com.ralvirix.client.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import org.json.JSONObject

private fun color(value: Long) = Color(value.toULong())

/**
 * chatinfo/{ctype}/{target}: the chat's info page. ConversationLoader loads the user (ctype 1) or
 * the group and its members (ctype 2), then the conversation; the page shows the peer
 * (ProfileComposables 0) and search of the history, or the group's cards (GroupHeaderCard,
 * GroupMembersCard, GroupCard); then the mute and pin switches (SettingsContent 0), clearing the
 * history after a confirm (conv.op 9) and report (ProfileCard 0 for a group, 1 for a user), and a
 * group's leave or disband after a confirm (ComposeSectionContent 0).
 */
@Composable
internal fun ChatInfoScreen(ctype: Int, target: Long) {
    val nav = LocalNavigator.current
    val scope = rememberCoroutineScope()
    val colors = currentAppColors()
    val group = remember { mutableStateOf<JSONObject?>(null) }
    val members = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val user = remember { mutableStateOf<JSONObject?>(null) }
    val conv = remember { mutableStateOf<JSONObject?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    // ProfileCard's clear row sets "clear"; ComposeSectionContent's row sets true, which the leave
    // (LaunchStateAction 0) resets to "" and the disband (3) to false.
    val dialog = remember { r0.b0_2.of(mutableStateOf("")) }
    val quit = remember { r0.b0_2.of(mutableStateOf<Any>(false)) }
    val online = remember { mutableIntStateOf(-1) }
    val config = AppSession.remoteConfig.collectAsState()
    LaunchedEffect(ctype, target) {
        // The group's online count (LoadGroupInfo), which bumps reload before the first load.
        if (ctype == 2) LoadGroupInfo(target, online, reload)
        snapshotFlow { reload.intValue }.collect(ConversationLoader(ctype, target, group, members, user, conv))
    }
    val params = JSONObject().put("ctype", ctype).put("target", target)
    val info = if (ctype == 2) group.value else user.value
    val title = info?.let { it.optString("remark").ifEmpty { it.optString("name").ifEmpty { it.optString("nickname") } } }.orEmpty()
    val owner = group.value?.optInt("role") == 2

    PageContainer {
        TopBar(title) { nav.popBackStack() }
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // The page draws once the user or the group, and the conversation, are in.
            if (info != null && conv.value != null) {
                if (ctype == 2) {
                    // The header (avatar and name, announcement, pin), the members, then the group's rows; managers open its settings.
                    val canManage = info.optInt("role") >= 1
                    UiComponents.showVerticalSpacer(0f, r0.o_2.of(currentComposer), 0, 1)
                    drawCard(-1285530470, GroupHeaderCard(canManage, nav as e3.E_2, target, r0.b0_2.of(group)))
                    // A tap beside the members and tiles opens the member list.
                    UiComponents.showVerticalSpacer(0f, r0.o_2.of(currentComposer), 0, 1)
                    @Suppress("UNCHECKED_CAST")
                    UiComponents.showCard(D0.q_2.of(Modifier.clickable { RouteNavigator(4, target, nav as Navigator).a() }), z0.f_2.b(-1285530468,
                        GroupMembersCard(canManage, nav as app.nav.Navigator, target, members as MutableState<List<Any?>>,
                            group as MutableState<JSONObject>, online), currentComposer), r0.o_2.of(currentComposer), 0, 0)
                    UiComponents.showVerticalSpacer(0f, r0.o_2.of(currentComposer), 0, 1)
                    drawCard(-1285530469, GroupCard(nav as e3.E_2, target, canManage, r0.b0_2.of(config), r0.b0_2.of(group)))
                } else {
                    // The peer (their page), with a friend's voice and video calls.
                    UiComponents.showVerticalSpacer(0f, r0.o_2.of(currentComposer), 0, 1)
                    drawCard(-1285530471, ProfileComposables(nav as e3.E_2, target, r0.b0_2.of(user), r0.b0_2.of(conv), 0))
                    UiComponents.showVerticalSpacer(10f, r0.o_2.of(currentComposer), 6, 0)
                    Text(getStringResource(R.string.profile_history), Modifier.fillMaxWidth().background(color(colors.bgCard))
                        .clickable { nav.navigate("search?ctype=$ctype&target=$target") }.padding(16.dp), color = color(colors.textPrimary), fontSize = 16.sp)
                }
                UiComponents.showVerticalSpacer(0f, r0.o_2.of(currentComposer), 0, 1)
                drawCard(-1285530472, SettingsContent(scope, ctype, target, r0.b0_2.of(conv), r0.Y_2.Impl(reload), 0))
                UiComponents.showVerticalSpacer(0f, r0.o_2.of(currentComposer), 0, 1)
                drawCard(-1285530473, ProfileCard(if (ctype == 2) 0 else 1, target, nav as e3.E_2, dialog))
                if (ctype == 2) {
                    UiComponents.showVerticalSpacer(0f, r0.o_2.of(currentComposer), 0, 1)
                    drawCard(-1285530474, ComposeSectionContent(owner, quit, 0))
                }
            }
        }
    }
    if (quit.value == true) {
        showConfirmDialog(title = getStringResource(if (owner) R.string.group_disband else R.string.group_leave), destructive = true,
            onDismiss = { quit.value = false }, onConfirm = { LaunchStateAction(scope, quit, target, nav as e3.E_2, if (owner) 3 else 0).a() })
    }
    if (dialog.value == "clear") {
        showConfirmDialog(
            title = getStringResource(R.string.profile_clear_history),
            destructive = true,
            onDismiss = { dialog.value = "" },
            onConfirm = {
                dialog.value = ""
                scope.launch { ConvOpSend(params) }
            },
        )
    }
}

/**
 * video?path&media&thumb&tpath: plays the local copy when it exists; otherwise fetchMediaPath
 * resolves the media (cached, downloaded, or streamed while it downloads, through
 * drawVideoPlayer), showing the thumbnail until then.
 */
@Composable
internal fun VideoScreen(path: String, media: String, thumb: String, tpath: String) {
    val nav = LocalNavigator.current
    val localPath = remember { mutableStateOf(ComposeUtils.existingFileOrNull(path).orEmpty()) }
    val unavailable = remember { mutableStateOf(false) }
    val failed = remember { AtomicBoolean(false) }
    val size = remember { mutableLongStateOf(0L) }
    LaunchedEffect(media) { fetchMediaPath(media, failed, localPath, unavailable, size) }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        when {
            localPath.value.isNotEmpty() -> AndroidView({ ctx ->
                VideoView(ctx).apply {
                    setMediaController(MediaController(ctx).also { it.setAnchorView(this) })
                    setVideoPath(localPath.value)
                    setOnPreparedListener { start() }
                }
            }, Modifier.fillMaxSize())
            unavailable.value -> Text(getStringResource(R.string.video_failed), Modifier.align(Alignment.Center), color = Color.White)
            size.longValue > 0 -> ComposeUtils.drawVideoPlayer(media, size.longValue, failed, Modifier.fillMaxSize(), {},
                { unavailable.value = true }, { nav.popBackStack() })
            else -> {
                UiComponents.showMediaImage(thumb, D0.q_2.of(Modifier.fillMaxWidth().align(Alignment.Center)), 1080, null,
                    ComposeUtils.existingFileOrNull(tpath).orEmpty(), r0.o_2.of(currentComposer), 0, 8)
                Text(getStringResource(R.string.common_loading), Modifier.align(Alignment.BottomCenter).padding(32.dp), color = Color.White)
            }
        }
        Text(getStringResource(R.string.common_back), Modifier.statusBarsPadding().padding(16.dp).clickable { nav.popBackStack() },
            color = Color.White)
    }
}

/**
 * Plays a media id through the native core while it downloads (NativeMediaDataSource of the given
 * size): the surface and its controls come from ActionDispatcher's player view; onError gets the
 * player's error, onEnd runs at completion.
 */
@Composable
internal fun VideoPlayer(mediaId: String, size: Long, failed: AtomicBoolean, modifier: Modifier, onReady: () -> Any?,
    onError: (Int) -> Any?, onEnd: () -> Any?) {
    val context = LocalContext.current
    val player = remember(mediaId) { MediaPlayer() }
    val source = remember(mediaId) { NativeMediaDataSource(mediaId, size, failed) }
    val control = remember(mediaId) { MediaPlayerWrapper(player, mediaId) }
    val controller = remember(mediaId) { MediaController(context) }
    DisposableEffect(mediaId) {
        player.setOnPreparedListener { control.isPrepared = true; it.start(); controller.show(); onReady() }
        player.setOnErrorListener { _, what, _ -> onError(what); true }
        player.setOnCompletionListener { onEnd() }
        runCatching { player.setDataSource(source); player.prepareAsync() }.onFailure { onError(0) }
        onDispose {
            source.close()
            runCatching { player.release() }
        }
    }
    AndroidView({ ctx -> ActionDispatcher(controller, control, source, player, 3).b(ctx) as SurfaceView }, modifier)
}
