/*
 * Shows the current user's team as an expandable tree with paged loading. TeamScreen keeps the
 * state: (depth, count) pairs, a ChatState per parent user id with 0 as the root, an expanded map,
 * the team size and flags. On first composition it calls resetTeamState, which drops every
 * non-root entry and force-loads the root through loadTeamPage. loadTeamPage stores each
 * "profile.team" page's items, cursor and has_more in that parent's ChatState. flattenTeamTree
 * walks the map depth-first, following only expanded ids, and emits UserInfo and LoadMore entries
 * matching the rows that TeamMemberItem and ExpandToggle draw.
 */
@file:JvmName("TeamUiKt")

package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvirix.client.R
import app.backend.AppSession
import app.screens.drawBody
import app.chat.TeamSizeLoader as ChatSyncContinuation
import app.util.JsonUtils
import app.ui.ChevronRight
import app.ui.getStringResource
import app.ui.showAlignedContainer
import app.ui.showAvatar
import app.ui.skinPalette as currentAppColors
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject

/** The indent of one team level, in dp (read as a float by the compiled rows). */
@JvmField val LevelIndent = 16f

/** ExpandToggle as the compiled member rows call it: (level, changed, composer, onToggle, expanded). */
fun ExpandToggle(level: Int, changed: Int, composer: androidx.compose.runtime.Composer, onToggle: () -> Unit, expanded: Boolean) =
    app.screens.drawFromJava(changed, composer) { ExpandToggle(level, expanded, onToggle) }

/** 加载更多下级的行，加载中不可点击 */
@Composable fun ExpandToggle(level: Int, expanded: Boolean, onToggle: () -> Unit) {
    // Level 1 gets no indent, and depth is capped at 8 columns. Level 3 draws 2 guide lines; level
    // 15 still draws only 8.
    val indentLevel = (level - 1).coerceIn(0, 8)
    val colors = currentAppColors()
    // While expanded is true the row ignores taps and shows the loading text. The start padding
    // adds 32dp past the indent to clear the chevron box column of TeamMemberItem.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(colors.bgCard)
            .drawBehind {
                // 每一层缩进画一条竖线
                for (i in 0 until indentLevel) {
                    // Centre of indent column i is 8 + 16·i + 8 dp, so column 0 is at 16dp and
                    // column 1 at 32dp. It uses the same formula as TeamMemberItem so the guide
                    // lines join across rows.
                    val x = (8.dp + LevelIndent.dp * i + LevelIndent.dp / 2).toPx()
                    drawLine(colors.divider, Offset(x, 0f), Offset(x, size.height))
                }
            }
            .clickable(enabled = !expanded, onClick = onToggle)
            .padding(start = 8.dp + LevelIndent.dp * indentLevel + 32.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(12.dp))
        Text(
            getStringResource(if (expanded) R.string.load_more_team_loading else R.string.load_more_team, arrayOf()),
            color = colors.textLink,
            fontSize = 14.sp
        )
    }
}

/**
 * Draws one team member row. The row click and the chevron click are separate callbacks, so
 * toggling children does not also open the member.
 */
@Composable fun TeamMemberItem(
    item: JSONObject,
    level: Int,
    expanded: Boolean,
    onToggle: () -> Unit,
    onClick: () -> Unit
) {
    val remark = item.optString("remark")
    // optString returns "" for a missing key, so a missing or empty remark falls back to nickname.
    val name = remark.ifEmpty { item.optString("nickname") }
    val indentLevel = (level - 1).coerceIn(0, 8)
    // A missing team_size reads as 0, so the member gets no chevron and cannot be expanded.
    val hasTeam = item.optInt("team_size") > 0
    val colors = currentAppColors()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.bgCard)
            .drawBehind {
                // 每一层缩进画一条竖线
                for (i in 0 until indentLevel) {
                    val x = (8.dp + LevelIndent.dp * i + LevelIndent.dp / 2).toPx()
                    drawLine(colors.divider, Offset(x, 0f), Offset(x, size.height))
                }
            }
            .clickable(onClick = onClick)
            .padding(start = 8.dp + LevelIndent.dp * indentLevel, end = 16.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The box is always 32dp wide so rows with and without a chevron line up. It is clickable
        // only when the member has a team.
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(16.dp))
                .then(if (hasTeam) Modifier.clickable(onClick = onToggle) else Modifier)
        ) {
            if (hasTeam) {
                // The chevron turns 90 degrees while the member's children are shown.
                Icon(ChevronRight,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp).rotate(if (expanded) 90f else 0f),
                    tint = colors.textSecondary)
            }
        }
        showAvatar(item.optString("avatar"), 40)
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    name,
                    modifier = Modifier.weight(1f, fill = false),
                    color = colors.textPrimary,
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // 没有 kyc_state 字段时按 status 推断
                val kycState = if (item.has("kyc_state")) item.optInt("kyc_state") else if (item.optInt("status") == 1) 1 else -1
                // If kyc_state is absent, status 1 counts as 1 and anything else gives -1. Only 0
                // and 1 show a badge; every other value shows nothing.
                when (kycState) {
                    0 -> KycStatusText(getStringResource(R.string.real_name_disabled, arrayOf()))
                    1 -> KycStatusText(getStringResource(R.string.real_name_enabled, arrayOf()))
                }
            }
            // Shown only from level 10 on, where the indent has stopped growing. Level 12 draws 8
            // guide lines plus this label.
            if (level - 1 > 8) {
                Text(
                    getStringResource(R.string.team_level_fmt, arrayOf(level)),
                    modifier = Modifier.padding(top = 2.dp),
                    color = colors.textSecondary,
                    fontSize = 12.sp
                )
            }
        }
        Column(
            modifier = Modifier.padding(start = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            // time is read as epoch milliseconds, so a missing field formats as the epoch. The
            // pattern comes from a string resource and uses the session locale.
            Text(SimpleDateFormat(getStringResource(R.string.date_format, arrayOf()), AppSession.locale).format(Date(item.optLong("time"))), color = colors.textSecondary, fontSize = 12.sp)
            Text(getStringResource(R.string.team_count_fmt, arrayOf(item.optInt("team_size"))), modifier = Modifier.padding(top = 2.dp), color = colors.textSecondary, fontSize = 12.sp)
        }
    }
}

/** team: TeamScreen as NavRouteHandler's default branch hands it over (changed, composer). */
fun TeamScreen(changed: Int, composer: androidx.compose.runtime.Composer) =
    app.screens.drawFromJava(changed, composer) { TeamScreen() }

@Composable fun TeamScreen() {
    val navigator = defaultLocals.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val userState = AppSession.userState.collectAsState()

    // Filled only from root responses as (depth, count) pairs.
    val teamUsers = remember { SnapshotStateList<Pair<Int, Int>>() }
    // Keyed by parent user id; key 0 holds the current user's direct members.
    val childrenMap = remember { SnapshotStateMap<Long, ChatState>() }
    val expandedMap = remember { SnapshotStateMap<Long, Boolean>() }
    val selfBoxState = remember { mutableIntStateOf(0) }
    val emptyFlag = remember { mutableStateOf(false) }
    val refreshing = remember { mutableStateOf(false) }

    // Runs once when the screen enters composition: it clears old expansions and reloads the root
    // page.
    LaunchedEffect(Unit) { resetTeamState(expandedMap, childrenMap, teamUsers, selfBoxState, emptyFlag) }

    showAlignedContainer {
        // Every state holder is passed on to TopBarPage together with the navigator, scope and
        // context.
        drawBody(TopBarPage(navigator, scope, r0.b0_2.of(refreshing), B0.A_2(expandedMap), B0.A_2(childrenMap), B0.x_2(teamUsers), r0.Y_2.Impl(selfBoxState), r0.b0_2.of(emptyFlag), r0.b0_2.of(userState), context))
    }
}

/** 团队统计项：数字在上，标签在下 */
@Composable
fun TeamStatLabel(value: Int, label: String, modifier: Modifier) {
    val colors = currentAppColors()
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value.toString(), color = colors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(label, modifier = Modifier.padding(top = 4.dp), color = colors.textSecondary, fontSize = 12.sp)
    }
}

/** The name ComposeContent (Java) calls it by. */
@Composable
fun statItem(value: Int, label: String, modifier: Modifier) = TeamStatLabel(value, label, modifier)

// ── KYC 状态文字 ───────────────────────────────────────
@Composable fun KycStatusText(text: String) {
    val colors = currentAppColors()
    // Order matters: the first padding is an outer margin, the background is clipped to rounded
    // corners, and the last padding sits inside the tinted area.
    Text(
        text = text,
        color = colors.textSecondary,
        fontSize = 10.sp,
        modifier = Modifier
            .padding(start = 6.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(colors.bgInput)
            .padding(horizontal = 5.dp, vertical = 1.dp)
    )
}

// ── 团队树拍平 ────────────────────────────────────────
@JvmName("flatten")
fun flattenTeamTree(
    childrenMap: SnapshotStateMap<Long, ChatState>,
    result: ArrayList<Any>,
    expandedMap: SnapshotStateMap<Long, Boolean>,
    parentKey: Long,
    level: Int
) {
    // A parent with no loaded state contributes no entries.
    val parentItem = childrenMap[parentKey] ?: return
    for (obj in parentItem.items) {
        val item = obj as JSONObject
        result.add(UserInfo(level, item))
        val uid = item.optLong("user_id")
        // Recursion follows only ids marked expanded; if their page has not arrived yet, the call
        // returns at the null check.
        if (expandedMap[uid] == true) flattenTeamTree(childrenMap, result, expandedMap, uid, level + 1)
    }
    // A LoadMore entry follows a parent's children when has_more is set or a request is running.
    // Its flag carries the running state so the row can show loading and block taps.
    if (parentItem.isLoading.value || parentItem.isExpanded.value) {
        result.add(LoadMore(level, parentKey, parentItem.isExpanded.value))
    }
}

// ── API 数据加载 ──────────────────────────────────────
/** 加载一页团队数据：userId=0 时传 depth，否则传 user_id */
suspend fun loadTeamPage(
    levelCounts: SnapshotStateList<Pair<Int, Int>>,
    childrenMap: SnapshotStateMap<Long, ChatState>,
    selfBoxState: MutableIntState,
    userId: Long,
    forceRefresh: Boolean
) {
    // Creates the parent's state on first use, so the flatten pass and later calls find it.
    val parentItem = childrenMap.getOrPut(userId) { ChatState() }
    // isExpanded is true only while a request is running; returning here stops a second request
    // from adding the same page twice.
    if (parentItem.isExpanded.value) return
    // Without a refresh, a request is sent only while the last response reported has_more.
    if (!forceRefresh && !parentItem.isLoading.value) return // 已无更多且非刷新：不再请求
    parentItem.isExpanded.value = true

    // The root asks for depth 1 of the caller's own team; a child asks by its user_id. Each page
    // holds up to 20 items.
    val request = (if (userId == 0L) JsonUtils.mapOf("depth" to 1) else JsonUtils.mapOf("user_id" to userId)).apply {
        put("cursor", if (forceRefresh) 0L else parentItem.pageIndex.longValue)
        put("limit", 20)
    }
    val resp = AppSession.callApi("profile.team", request)
    // Cleared before the result check so a failed call does not leave the parent stuck as loading.
    parentItem.isExpanded.value = false
    // On failure the items, cursor and has_more stay as they were.
    if (!AppSession.checkApiResult(resp)) return

    // 根节点响应携带总人数与 depth 统计
    if (userId == 0L) {
        val teamSize = resp.optInt("team_size")
        selfBoxState.intValue = teamSize
        ChatSyncContinuation.teamSizeFlow.value = Pair(AppSession.userId, teamSize)
        levelCounts.clear()
        val levelArr = JsonUtils.listOf("levels", resp)
        // Depth entries below 1 are dropped before the counts are stored.
        levelCounts.addAll(levelArr.map { Pair(it.optInt("depth"), it.optInt("count")) }.filter { it.first >= 1 })
    }

    val itemList = parentItem.items
    // The old list is cleared only after a successful refresh, so it stays visible while the
    // request runs.
    if (forceRefresh) itemList.clear()
    itemList.addAll(JsonUtils.listOf("items", resp))
    // The next request continues from the server's cursor, and has_more decides whether LoadMore
    // stays.
    parentItem.pageIndex.longValue = resp.optLong("cursor")
    parentItem.isLoading.value = resp.optBoolean("has_more")
    parentItem.isSelected.value = true
}

/** 重置团队状态并从第一层重新加载 */
suspend fun resetTeamState(
    expandedMap: SnapshotStateMap<Long, Boolean>,
    childrenMap: SnapshotStateMap<Long, ChatState>,
    levelCounts: SnapshotStateList<Pair<Int, Int>>,
    selfBoxState: MutableIntState,
    emptyFlag: MutableState<Boolean>
) {
    // Children are removed but the root entry is kept, so its items stay shown until the forced
    // reload replaces them.
    expandedMap.clear()
    childrenMap.keys.filter { it != 0L }.forEach { childrenMap.remove(it) }
    loadTeamPage(levelCounts, childrenMap, selfBoxState, 0L, true)
    // Set after the load returns, whether or not the call succeeded.
    emptyFlag.value = true
}
