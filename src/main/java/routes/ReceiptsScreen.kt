/*
 * Draws the read-receipt list for one group message. When gid or mid changes, a launched effect
 * fetches the group's members into a map keyed by user_id, then fetches up to 500 receipts and
 * their total count. The composable below reads these three states, resolves each reader's display
 * name from the member map with a fallback to cached names, and opens the reader's user page on
 * tap.
 */
@file:JvmName("JsonUtils")
@file:JvmMultifileClass

package routes

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.backend.AppSession
import app.chat.LocalNavigator
import app.ui.Avatar
import app.ui.PageContainer
import app.ui.TopBar
import app.ui.getStringResource
import app.ui.util.AppUtils
import app.ui.util.AppUtils.currentAppColors
import app.util.JsonUtils
import com.ralvirix.client.R
import org.json.JSONObject

/** receipts/{gid}/{mid}, as NavRouteHandler calls it. */
@Composable
fun messageDetail(gid: Long, mid: Long) = ReceiptsScreen(gid, mid)

/**
 * receipts/{gid}/{mid}: who in the group has read the message (msg.receipts), with their names and
 * avatars from the group's members; each opens the member's page.
 */
@Composable
internal fun ReceiptsScreen(gid: Long, mid: Long) {
    val nav = LocalNavigator.current
    val colors = currentAppColors()
    val readers = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val count = remember { mutableStateOf(0) }
    val members = remember { mutableStateOf<Map<Long, JSONObject>>(emptyMap()) }
    LaunchedEffect(gid, mid) {
        // Members load before the receipts, so each reader's name can be looked up once the list
        // fills; if two members share a user_id, associateBy keeps the last one.
        members.value = JsonUtils.getList("items", AppSession.callApi("group.members", JsonUtils.jsonOf("group_id" to gid)))
            .associateBy { it.optLong("user_id") }
        val data = JsonUtils.dataOf(AppSession.callApi("msg.receipts", JsonUtils.jsonOf("msg_id" to mid, "limit" to 500)))
        // Reads the "items" array, falling back to "item" when the first is absent.
        readers.value = JsonUtils.toObjectList(data.optJSONArray("items") ?: data.optJSONArray("item"))
        // Without a count field the total shown is the number of rows received; for example, 37
        // rows and no count shows 37.
        count.value = data.optInt("count", readers.value.size)
    }
    PageContainer {
        TopBar(getStringResource(R.string.msg_read_receipts)) { nav.popBackStack() }
        Text(getStringResource(R.string.msg_read_count, count.value), Modifier.padding(16.dp),
            color = Color(colors.textSecondary.toULong()), fontSize = 13.sp)
        LazyColumn {
            items(readers.value) { reader ->
                val uid = reader.optLong("user_id")
                val member = members.value[uid]
                // Name order is group nickname, then remark, then nickname. A member with all
                // three empty yields an empty string, not the fallback, because only a missing
                // member reaches the cached name and then the raw id.
                val name = member?.let { it.optString("group_nick").ifEmpty { it.optString("remark").ifEmpty { it.optString("nickname") } } }
                    ?: AppSession.getCachedUserName(uid) ?: uid.toString()
                Row(Modifier.fillMaxWidth().background(Color(colors.bgCard.toULong())).clickable { nav.navigate("user/$uid?gid=$gid&src=3") }
                    .padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Avatar(member?.optString("avatar").orEmpty(), 40f)
                    Text(name, Modifier.weight(1f).padding(start = 12.dp), color = Color(colors.textPrimary.toULong()), fontSize = 16.sp)
                    val time = reader.optLong("time")
                    // A time of zero or below counts as absent and leaves the row without a
                    // timestamp.
                    if (time > 0) Text(AppUtils.formatTime(JsonUtils.toTimestamp(time), "MM-dd HH:mm"),
                        color = Color(colors.textSecondary.toULong()), fontSize = 12.sp)
                }
            }
        }
    }
}
