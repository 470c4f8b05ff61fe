package app.compose.util

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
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
     * A friend's rows on their page (app.chat.FriendPanel: remark and delete, after which the page
     * goes back); the page's more callback has no control there.
     */
    @JvmStatic @Composable
    fun memberPanel(userId: Long, user: JSONObject, profile: JSONObject?, onMore: () -> Unit, onBack: () -> Unit) =
        app.chat.FriendPanel(userId, user, onBack)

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
