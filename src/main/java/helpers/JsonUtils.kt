/*
 * Gives Java callers static entry points that forward to K3 helpers unchanged, plus drawCsMessage,
 * which draws one support-chat message. That layout picks its side, colours and name row from
 * msg.flag. Notices return early, the user's own messages sit at the end with outgoing colours,
 * and all others sit at the start under a name.
 */
package helpers

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.CsMessage
import app.common.MessageMedia
import app.common.SystemNotice
import app.common.systemNoticeText
import app.ui.UiComponents
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Helpers of the support chat and the pages with a text body, under the names they call them by. */
object JsonUtils {
    /**
     * Forwards to K3.JsonUtils.utf8Length, so the count is whatever that helper measures rather
     * than String.length.
     */
    @JvmStatic fun charCount(text: String): Int = K3.JsonUtils.utf8Length(text)

    @JvmStatic fun formatAmount(cents: Long): String = K3.a_2.L0(cents)

    @JvmStatic fun throwOnFailure(result: Any?) = K3.a_2.W0(result)

    /** rememberScrollState(). */
    @JvmStatic fun <R> rememberScrollState(composer: Composer): R = K3.a_2.S0(r0.o_2.of(composer)) as R

    /** verticalScroll(modifier, state). */
    @JvmStatic fun <R> verticalScroll(modifier: Modifier, state: Any): R = K3.a_2.Y0(modifier, state as T.F0_2) as R

    /**
     * One message of the user's support chat: notices (flags 4 and 5) centred; the user's own
     * messages (flag 1) on the right, the agent's and the assistant's on the left under their name;
     * a picture for a media message (its local copy first), the text in a bubble, then the time.
     */
    @JvmStatic
    @Composable
    fun drawCsMessage(msg: CsMessage, context: Context, localPath: String?) {
        // Flags 4 and 5 return before any row is laid out, so notices get no name, bubble or time.
        if (msg.flag == 4 || msg.flag == 5) {
            SystemNotice(systemNoticeText(msg.kind, msg.name, msg.text))
            return
        }
        val composer = r0.o_2.of(currentComposer)
        val colors = B5.j_2.L(composer).colors
        // Only flag 1 counts as own; every flag other than 1, 4 and 5 is drawn on the left like
        // the agent's.
        val own = msg.flag == 1
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = if (own) Arrangement.End else Arrangement.Start
        ) {
            // Caps the column at 280 dp so long text wraps instead of spanning the row.
            Column(Modifier.widthIn(max = 280.dp), horizontalAlignment = if (own) Alignment.End else Alignment.Start) {
                if (!own) {
                    // An empty sender name falls back to a string resource read through the
                    // wrapped composer.
                    Text(msg.name.ifEmpty { UiComponents.getStringResource(2131625125, arrayOf(), composer) },
                        Modifier.padding(bottom = 3.dp), color = Color(colors.textSecondary.toULong()), fontSize = 12.sp)
                }
                // A null local path is passed on as an empty string, and the picture is drawn even
                // when the text is empty.
                if (msg.media.isNotEmpty()) MessageMedia(msg.media, localPath ?: "", 0f)
                if (msg.text.isNotEmpty()) {
                    Text(
                        msg.text,
                        Modifier.clip(RoundedCornerShape(10.dp))
                            .background(Color((if (own) colors.bubbleOut else colors.bubbleIn).toULong()))
                            .padding(horizontal = 12.dp, vertical = 9.dp),
                        color = Color((if (own) colors.bubbleOutText else colors.bubbleInText).toULong()),
                        fontSize = 15.sp, lineHeight = 22.sp
                    )
                }
                // Date reads msg.time as milliseconds since the epoch; only hours and minutes in
                // the device locale are shown, for example 14:05, with no day.
                Text(SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(msg.time)), Modifier.padding(top = 2.dp),
                    color = Color(colors.textSecondary.toULong()), fontSize = 11.sp)
            }
        }
    }
}
