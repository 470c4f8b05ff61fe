/*
 * Renders a group's member section as ColumnScope content. It draws a header row with the member
 * count, an invite-limit note and a settings icon for managers, then a five-column grid of member
 * tiles followed by add and remove tiles. Callers pass the class as a Function3 and invoke it with
 * a scope, composer and change flags; invoke forwards these to the content lambda, which calls
 * Content. Content reads membersState, infoState and inviteLimit, so writing any of them
 * recomposes it. Every click is routed through ScreenHelper with viewModel and groupId.
 */
package app.chat

import app.messaging.ui.ScreenHelper
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.backend.AppSession
import app.nav.Navigator
import app.ui.AppIcons
import app.ui.SkinColorsInForce as SkinColors
import app.ui.DpComponents as UiComponents
import org.json.JSONObject

class GroupMembersCard(
    private val canManage: Boolean,
    private val viewModel: Navigator,
    private val groupId: Long,
    private val membersState: MutableState<List<Any?>>,
    private val infoState: MutableState<JSONObject>,
    private val inviteLimit: MutableIntState,
) : Function3<ColumnScope, Composer, Int, Unit> {

    // A compiled composable lambda takes the composer and the change flags as trailing arguments.
    private val content: @Composable ColumnScope.() -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The compiled lambda is a ComposableLambda, which a cast to Function3 would refuse (it counts the arity as 2).
        (content as ComposableLambda).invoke(scope, composer, changed)
    }

    @Composable
    private fun Content() {
        val memberList = membersState.value
        val info = infoState.value
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 14.dp, end = 8.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val hasMembers = memberList.isNotEmpty()
            // The loaded list wins when it has entries; otherwise the info's "member_count" is
            // used. For example, an empty list with member_count 40 shows 40, while three loaded
            // members show 3 whatever the info says.
            val memberCount = if (hasMembers) memberList.size else info.optInt("member_count", 0)
            Text(
                text = UiComponents.getStringResource(2131625907, arrayOf(memberCount), r0.o_2.of(currentComposer)),
                color = SkinColors.textPrimary,
                fontSize = 15.sp,
            )
            // A negative inviteLimit hides the note, so negative values act as "not known" for
            // this row.
            if (canManage && inviteLimit.intValue >= 0) {
                Text(
                    text = " · " + UiComponents.getStringResource(2131625910, arrayOf(inviteLimit.intValue), r0.o_2.of(currentComposer)),
                    color = SkinColors.textSecondary,
                    fontSize = 13.sp,
                    maxLines = 1,
                )
            }
            // The weighted spacer pushes the settings icon to the row's end.
            Spacer(Modifier.weight(1f))
            if (canManage) {
                Icon(
                    imageVector = AppIcons.settings,
                    contentDescription = UiComponents.getStringResource(2131625905, arrayOf(), r0.o_2.of(currentComposer)),
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { ScreenHelper.openGroupSettings(viewModel, groupId) }
                        .padding(8.dp)
                        .size(20.dp),
                    tint = SkinColors.textSecondary,
                )
            }
        }
        // A missing "allow_invite" counts as 1, so non-managers can invite unless the info sets it
        // to another value.
        val allowInvite = canManage || info.optInt("allow_invite", 1) == 1
        // At most 19 members are shown, followed by the optional "+" and "-" tiles.
        val displayMembers = memberList.take(19)
        // Example: 25 members, with both tiles enabled, become 19 members plus "+" and "-", 21
        // items in all. Any non-JSONObject entry in membersState is drawn by the tile branch
        // below.
        val itemList = displayMembers + (if (allowInvite) listOf("+") else emptyList()) + (if (canManage) listOf("-") else emptyList())
        // 21 items chunk into rows of 5, 5, 5, 5 and 1.
        itemList.chunked(5).forEach { cols ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp)) {
                cols.forEach { item ->
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        if (item is JSONObject) {
                            // Members can open any tile, while other users can open only their
                            // own, matched by "user_id" against the session's user id; the Box
                            // still renders when clicking is disabled.
                            val canClick = canManage || item.optLong("user_id") == AppSession.instance.getUserId()
                            Box(Modifier.clickable(canClick) {
                                ScreenHelper.openMember(viewModel, item, groupId)
                            }) {
                                UiComponents.showIcon(item.optString("avatar"), 48.dp)
                                val role = item.optInt("role")
                                // Role 0 or a missing role shows no badge. Role 2 gets a gold
                                // badge with its own string, and any other positive role gets the
                                // secondary-colored one.
                                if (role > 0) {
                                    Text(
                                        text = UiComponents.getStringResource(
                                            if (role == 2) 2131625911 else 2131625896,
                                            arrayOf(), r0.o_2.of(currentComposer)
                                        ),
                                        modifier = Modifier
                                            .align(Alignment.TopEnd)
                                            .offset(x = 8.dp)
                                            .clip(RoundedCornerShape(4.dp))
                                            .background(if (role == 2) SkinColors.rpGold else SkinColors.textSecondary)
                                            .padding(horizontal = 3.dp),
                                        color = SkinColors.textOnAccent,
                                        fontSize = 9.sp,
                                    )
                                }
                            }
                            // Falls back from "group_nick" to "remark" to "nickname". optString
                            // yields an empty string for a missing key, so each empty value moves
                            // on to the next one.
                            val displayName = item.optString("group_nick").ifEmpty {
                                item.optString("remark").ifEmpty {
                                    item.optString("nickname")
                                }
                            }
                            Text(
                                text = displayName,
                                modifier = Modifier.padding(top = 4.dp),
                                color = SkinColors.textSecondary,
                                fontSize = 12.sp,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        } else {
                            // The raw item string is passed to launchToggle, so the handler there
                            // must tell "+" from "-".
                            Box(
                                Modifier
                                    .size(48.dp)
                                    .clip(RoundedCornerShape(8.dp))
                                    .border(1.dp, SkinColors.bgCard, RoundedCornerShape(8.dp))
                                    .clickable(
                                        onClick = { ScreenHelper.launchToggle(viewModel, item, groupId) }
                                    ),
                                contentAlignment = Alignment.Center,
                            ) {
                                // Only "+" gets the add icon; every other non-member item, not
                                // just "-", gets the remove icon and its label.
                                Icon(
                                    imageVector = if (item == "+") AppIcons.add else AppIcons.remove,
                                    contentDescription = null,
                                    tint = SkinColors.textSecondary,
                                )
                            }
                            val label = if (item == "+") 2131625901 else 2131625039
                            Text(
                                text = UiComponents.getStringResource(label, arrayOf(), r0.o_2.of(currentComposer)),
                                modifier = Modifier.padding(top = 4.dp),
                                color = SkinColors.textSecondary,
                                fontSize = 12.sp,
                            )
                        }
                    }
                }
                // Pads a short last row with weighted spacers so its tiles keep the same width as
                // full rows; a single-item row gets four spacers.
                repeat(5 - cols.size) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
        UiComponents.showSpacer(8.dp)
    }
}
