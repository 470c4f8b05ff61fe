package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.backend.AppSession
import app.ui.UiComponents
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.flow.takeWhile

/** A JSON object of the pairs, in order (app.util.JsonUtils.jsonOf). */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JSONObject = app.util.JsonUtils.jsonOf(*pairs)

/** The objects of a JSON array; a null array gives none. */
fun JSONArray?.toList(): List<JSONObject> = app.util.JsonUtils.toObjectList(this)

/** A core reply's data object ("data", else the reply itself). */
fun Any?.unwrap(): JSONObject = app.util.JsonUtils.dataOf(this)

/** Whether a core reply succeeded; a failure shows its error as a toast. */
fun checkResultOrShowError(reply: Any?): Boolean = AppSession.checkApiResult(reply as? JSONObject ?: JSONObject())

/**
 * The text of a support-session notice: the text the server sent, else the app's text for the
 * notice kind ("cs.notice_N") with the agent's name.
 */
fun systemNoticeText(kind: Int, agentName: String, text: String): String =
    text.ifEmpty { AppSession.getLocalizedString("cs.notice_$kind", agentName) }

private fun color(value: Long) = Color(value.toULong())

@Composable
private fun palette() = B5.j_2.L(r0.o_2.of(currentComposer))

/** A centred notice line in a support thread. */
@Composable
fun SystemNotice(text: String) {
    val colors = palette()
    Box(Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 6.dp), contentAlignment = Alignment.Center) {
        Text(
            text = text,
            modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(color(colors.bgInput))
                .padding(horizontal = 10.dp, vertical = 5.dp),
            color = color(colors.textSecondary),
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The picture of a support message, by its media id (the local copy first when there is one), up
 * to 200 wide with corners of corner dp (10 for 0).
 */
@Composable
fun MessageMedia(mediaId: String, localPath: String, corner: Float) {
    val radius = if (corner > 0f) corner else 10f
    UiComponents.showMediaImage(
        mediaId, D0.q_2.of(Modifier.widthIn(max = 200.dp).clip(RoundedCornerShape(radius.dp))), 720, null,
        localPath, r0.o_2.of(currentComposer), 0, 8
    )
}

/** A small spinner with a label (the "Sending…" text when there is none) under a pending message. */
@Composable
fun MediaPendingIndicator(label: String?) {
    val colors = palette()
    Row(Modifier.padding(top = 4.dp), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(Modifier.size(12.dp), color = color(colors.textSecondary), strokeWidth = 1.5.dp)
        Text(label ?: UiComponents.getStringResource(com.ralvirix.client.R.string.cs_pending_sending, arrayOf(), r0.o_2.of(currentComposer)),
            color = color(colors.textSecondary), fontSize = 11.sp)
    }
}

/**
 * Keeps a thread scrolled to its newest row once it has loaded, and again whenever rows arrive; a
 * row above that grows in place (a picture loading) pushes the newest out, which is followed
 * until the list is scrolled.
 */
@Composable
fun AutoScrollToBottom(listState: LazyListState, count: Int, loaded: Boolean) {
    LaunchedEffect(count, loaded) {
        if (!loaded || count == 0) return@LaunchedEffect
        listState.scrollToItem(count - 1)
        val position = { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
        var at = position()
        snapshotFlow { listState.canScrollForward }.takeWhile { position() == at }
            .collect { if (it) { listState.scrollToItem(count - 1); at = position() } }
    }
}

/** Reply checks of the wallet jobs. */
object ResponseUtils {
    @JvmStatic fun checkOk(reply: Any?): Boolean = app.util.JsonUtils.isSuccess(reply)

    /** Puts a flag into an int state as 1 or 0. */
    @JvmStatic fun setCallbackValue(value: Boolean, state: r0.Y_2) = state.i(if (value) 1 else 0)

    /** The wallet's PIN code field. */
    @JvmStatic fun getPinCode(reply: Any?): String? = (reply as? JSONObject)?.optString("pin_code")
}

/** The lazy-list key of a JSON row (A.e.l). */
object JsonFields {
    @JvmStatic fun readField(item: JSONObject, name: String, key: String): Any = A.e.l(item, name, key)
}

object AppHelpers {
    @JvmStatic fun isSuccess(reply: Any?): Boolean = app.util.JsonUtils.isSuccess(reply)

    /** Shakes the field once and returns when it is still again. */
    suspend fun await(sink: S.d_2) = common.JsonUtils.shake(sink.real)
}
