package app.compose.util

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.backend.AppSession
import app.backend.JsonUtils
import app.call.ScreenLambda
import app.chat.ActionDispatcher
import app.chat.CardContentLambda
import app.chat.ComposeSectionContent
import app.chat.ContactCardContent
import app.chat.DispatchAction
import app.chat.FieldSubmitHandler
import app.chat.LaunchAction3
import app.chat.LoadContactTags
import app.chat.LocalNavigator
import app.screens.drawCard
import app.screens.rememberState
import app.ui.UiComponents
import app.ui.getStringResource
import app.ui.showConfirmDialog
import app.ui.util.AppUtils
import com.ralvirix.client.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import r0.o_2
import java.io.File

/** Helpers of the chat, media and contact screens. */
object ComposeUtils {
    /** A menu or tab icon (material Icon): the icon, its description, the modifier and its tint. */
    @JvmStatic @Composable
    fun draw(icon: app.data.ItemSettings, description: String?, modifier: Modifier = Modifier, tint: Long) =
        androidx.compose.material3.Icon((icon as Q0.f_2).real(), description, modifier, androidx.compose.ui.graphics.Color(tint.toULong()))

    /**
     * A friend's panel on their page: the first commit's card of the friend's rows (remark,
     * description, phone, tags, star, chat history, moments) and its card of block or unblock and
     * delete; the description and phone dialog (FieldSubmitHandler saves), the tag dialog (a new
     * tag made in it through TagCreator, the friend's tags saved through TagMembershipSync), and
     * the block and delete confirms. onMore reloads the page; onBack leaves it once the friend is
     * deleted.
     */
    @JvmStatic @Composable
    fun memberPanel(userId: Long, user: JSONObject, profile: JSONObject?, onMore: () -> Unit, onBack: () -> Unit) {
        val nav = LocalNavigator.current as e3.E_2
        val scope = rememberCoroutineScope()
        val edit = rememberState<String?>(null)
        val confirm = rememberState("")
        val naming = rememberState(false)
        val saving = rememberState(false)
        val tags = remember { mutableStateOf<List<Any?>>(emptyList()) }
        LaunchedEffect(user) { LoadContactTags(true, tags)() }
        val friend = user.optInt("friend") == 1
        val mine = ArrayList(tags.value.filter { userId in AppUtils.getMemberIds(it as JSONObject) })
        drawCard(-1352395163, ContactCardContent(friend, user, nav, userId, mine, user.optInt("star") == 1, scope, s5.a_2 { onMore() },
            edit, r0.b0_2.of(AppSession.momentEnabled.collectAsState())))
        UiComponents.verticalSpacer(0f, o_2.of(currentComposer), 0, 1)
        drawCard(-1352395164, CardContentLambda(user.optBoolean("blocked"), scope, userId, onMore, friend, confirm))
        when (val key = edit.value) {
            null -> {}
            "tags" -> {
                val all = remember { B0.x_2().apply { addAll(tags.value) } }
                val chosen = remember { B0.x_2().apply { addAll(mine.map { (it as JSONObject).optLong("tag_id") }) } }
                showConfirmDialog(getStringResource(R.string.profile_tags), confirmEnabled = !saving.value, onDismiss = { edit.value = null },
                    content = { Column { ScreenLambda(9, all, chosen, naming).f(Y.y_2.a, o_2.of(currentComposer), 0) } },
                    onConfirm = { LaunchAction3(scope, saving, all, { edit.value = null; onMore() }, chosen, userId).invoke() })
                if (naming.value) {
                    val name = rememberState("")
                    showConfirmDialog(getStringResource(R.string.tag_new), onDismiss = { naming.value = false },
                        content = { ComposeSectionContent(true, name, 2).f(Y.y_2.a, o_2.of(currentComposer), 0) },
                        onConfirm = { if (name.value.isNotBlank()) ActionDispatcher(naming, scope, all, chosen, 8).b(name.value.trim()) })
                }
            }
            else -> {
                val label = getStringResource(if (key == "desc") R.string.profile_desc else R.string.profile_phone)
                val text = rememberState(user.optString(key))
                showConfirmDialog(label, onDismiss = { edit.value = null },
                    content = { Column { ScreenLambda(10, s5.c_2 { it }, label, text).f(Y.y_2.a, o_2.of(currentComposer), 0) } },
                    onConfirm = { edit.value = null; FieldSubmitHandler(if (key == "desc") 0 else 1, userId, scope, text, s5.a_2 { onMore() }).b(text.value) })
            }
        }
        if (confirm.value.isNotEmpty()) {
            val block = confirm.value == "block"
            showConfirmDialog(getStringResource(if (block) R.string.user_block else R.string.user_delete), user.optString("nickname"),
                destructive = true, onDismiss = { confirm.value = "" },
                onConfirm = { DispatchAction(if (block) 0 else 1, userId, scope, confirm, s5.a_2 { if (block) onMore() else onBack() }).a() })
        }
    }

    /** The screens of the graph in ChatMediaScreens.kt: chatinfo/{ctype}/{target}, video, and the streaming player. */
    @JvmStatic
    fun drawMemberActions(ctype: Int, changed: Int, target: Long, composer: Composer) =
        app.ui.drawFromJava(changed, composer) { ChatInfoScreen(ctype, target) }

    @JvmStatic @androidx.compose.runtime.Composable
    fun drawMediaItem(path: String, media: String, thumb: String, tpath: String) = VideoScreen(path, media, thumb, tpath)

    @JvmStatic @androidx.compose.runtime.Composable
    fun drawVideoPlayer(source: String, size: Long, failed: java.util.concurrent.atomic.AtomicBoolean, modifier: Modifier,
        onReady: () -> Any?, onError: (Int) -> Any?, onEnd: () -> Any?) =
        VideoPlayer(source, size, failed, modifier, onReady, onError, onEnd)

    @JvmStatic
    fun setTrueState(state: MutableState<Boolean>) {
        state.value = true
    }

    /** The path when a file is there, else null. */
    @JvmStatic
    fun existingFileOrNull(path: String?): String? = path?.takeIf { it.isNotEmpty() && File(it).exists() }

    /** The video player's route for a local file, its media, the thumbnail's media and local file. */
    @JvmStatic
    fun buildVideoUri(path: String, mediaId: String, thumbId: String, thumbPath: String): String =
        "video?path=${Uri.encode(path)}&media=${Uri.encode(mediaId)}&thumb=${Uri.encode(thumbId)}&tpath=${Uri.encode(thumbPath)}"

    /** An amount typed in: digits and one decimal point, at most two decimals. */
    @JvmStatic
    fun normalizeDecimal(text: String): String {
        val kept = StringBuilder()
        var point = -1
        for (c in text) {
            if (c.isDigit()) {
                if (point < 0 || kept.length - point <= 2) kept.append(c)
            } else if (c == '.' && point < 0) {
                point = kept.length
                kept.append(c)
            }
        }
        return kept.toString()
    }

    /** The modifier turned about its vertical axis by the animated value (degrees; 0 = facing). */
    @JvmStatic
    fun applyRotation(modifier: Modifier, value: Float): D0.q_2 = D0.q_2.of(modifier.graphicsLayer { rotationY = value })

    /** Text with its emoji shortcodes drawn as emoji (B.e's emoji text). */
    @JvmStatic
    fun annotate(text: String, color: Long, composer: Composer, defaults: Int): l1.f_2 =
        B.e.i0(text, color, o_2.of(composer), defaults)

    @JvmStatic
    fun parseEmojiText(text: String, color: Long, composer: Composer, defaults: Int): l1.f_2 =
        B.e.i0(text, color, o_2.of(composer), defaults)

    @JvmStatic
    fun amountText(text: String, color: Long, composer: Composer, defaults: Int): l1.f_2 =
        B.e.i0(text, color, o_2.of(composer), defaults)

    /** A user chat's conv.op (mute 3/4, pin 1/2, clear 9: ConversationOpUpdate); onDone runs when the core takes it. */
    @JvmStatic
    fun launchAction(scope: CoroutineScope, peerId: Long, onDone: () -> Any?, op: Int) {
        scope.launch { app.chat.ConversationOpUpdate(peerId, op) { onDone() } }
    }

    /** As launchAction for the chat (ctype, target), bumping the page's reload counter on success (ConvOpRequest2). */
    @JvmStatic
    fun applyToggle(scope: CoroutineScope, ctype: Int, target: Long, reload: MutableIntState, op: Int) {
        scope.launch { app.chat.ConvOpRequest2(ctype, target, op, reload)() }
    }

    /** textedit/{kind}/{id}?value: the text-edit screen (screens.TextEditScreen). */
    @JvmStatic
    @Composable
    fun drawSettingsRow(kind: String, id: Long, value: String) = screens.TextEditScreen(kind, id, value)

    /** announce/{gid}: the group announcement screen (screens.AnnounceScreen). */
    @JvmStatic
    @Composable
    fun drawAnnouncement(gid: Long) = screens.AnnounceScreen(gid)
}
