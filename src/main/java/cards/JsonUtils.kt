@file:JvmName("JsonUtils")

package cards

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.MessageFormatter
import app.ui.util.AppUtils.currentAppColors
import org.json.JSONObject

/**
 * A type-14 message, a red packet's event (opened, refunded), as the chat row shows it: one
 * centred notice line in place of the bubble; a long press opens the message menu.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageCard(msg: JSONObject, onLongPress: () -> Any?) {
    val body = msg.optJSONObject("body") ?: JSONObject()
    Box(Modifier.fillMaxWidth().padding(vertical = 6.dp), contentAlignment = Alignment.Center) {
        Text(MessageFormatter.formatTransferText(body),
            Modifier.combinedClickable(onClick = {}, onLongClick = { onLongPress() }).padding(horizontal = 12.dp),
            color = Color(currentAppColors().textSecondary.toULong()), fontSize = 12.sp)
    }
}
