package c4

import android.net.Uri
import android.util.Patterns
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext

/**
 * R8 merged these into one class: foundation's border and awaitEachGesture and CoroutineContext.plus
 * (handing on), and the app's link text, link route and KYC status.
 */
object b_2 {
    @JvmStatic
    fun n(modifier: Modifier, width: Float, color: Long, shape: Shape): D0.q_2 =
        D0.q_2.of(modifier.border(width.dp, Color(color.toULong()), shape))

    @JvmStatic
    fun S(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    /** The in-app web page route for a link. */
    @JvmStatic
    fun d0(url: String): String = "web?title=&url=" + Uri.encode(url)

    /**
     * The KYC stage to show (0 passed, 1 not submitted, 2 under review, 3 rejected, as the status
     * row and page draw them): from the "kyc_state" (else "status") of the last kyc status reply,
     * which AppSession.checkKycStatus reads 1 as passed (0: never submitted); or the account's own
     * status while there is none.
     */
    @JvmStatic
    fun O(kyc: JSONObject?, accountStatus: Int, pending: Boolean?): Int =
        kyc?.let { when (val state = if (it.has("kyc_state")) it.optInt("kyc_state") else it.optInt("status", accountStatus)) { 1 -> 0; 0 -> 1; else -> state } } ?: accountStatus

    /** awaitEachGesture (foundation): runs block for each gesture on this pointer scope. */
    @JvmStatic
    suspend fun m(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        scope.awaitEachGesture(block)
    }

    /** The press-to-record loop handed over as its job (VoiceRecordCoroutine's run for each gesture). */
    suspend fun m(scope: PointerInputScope, job: app.chat.VoiceRecordCoroutine) = m(scope) { with(job) { run() } }

    /**
     * Text whose web addresses are links in the skin's link colour; a tap hands the address to
     * onLink, or opens it when there is none.
     */
    @JvmStatic
    @Composable
    fun e(text: String, fontSize: Int = 15, onLink: ((String) -> Unit)? = null) {
        val colors = B5.j_2.L(r0.o_2.of(currentComposer))
        val uriHandler = LocalUriHandler.current
        val styles = TextLinkStyles(SpanStyle(color = Color(colors.g.toULong())))
        val annotated = buildAnnotatedString {
            val matcher = Patterns.WEB_URL.matcher(text)
            var end = 0
            while (matcher.find()) {
                append(text.substring(end, matcher.start()))
                val url = matcher.group()
                withLink(LinkAnnotation.Clickable("url:" + matcher.start(), styles) {
                    if (onLink != null) onLink(url) else uriHandler.openUri(if ("://" in url) url else "https://$url")
                }) { append(url) }
                end = matcher.end()
            }
            append(text.substring(end))
        }
        Text(annotated, color = Color(colors.textPrimary.toULong()), fontSize = fontSize.sp)
    }
}
