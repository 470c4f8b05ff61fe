/*
 * Flips a peer's moment privacy. The op sent depends on whether mode 1 is in the current set, and
 * a successful result bumps the friend reload tick through ChannelOps.notifyCounter.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.backend.JsonUtils
import androidx.compose.runtime.MutableIntState
import org.json.JSONObject

/** 切换朋友圈隐私 (moment.privacy): privMode 含 1 时 op=2, 否则 op=1; 成功后调用 notifyCounter。 */
internal suspend fun momentPrivacyUpdater(
    peerId: Long,
    privMode: MutableState<Set<Int>>,
    friendReloadTick: MutableIntState
) {
    val session = AppSession
    // A set of {1, 3} gives op 2, while {3} or an empty set gives op 1; privMode itself is left
    // unchanged here.
    val op = if (1 in privMode.value) 2 else 1
    val resp = session.callApi("moment.privacy", JsonUtils.jsonOf("peer_id" to peerId, "op" to op)) as JSONObject
    if (session.checkApiResult(resp)) {
        ChannelOps.notifyCounter(1, friendReloadTick)
    }
}

internal class MomentPrivacyUpdater(
    val peerId: Long, continuation: Any?, val privMode: MutableState<Set<Int>>,
    val friendReloadTick: MutableIntState,
) : SuspendAction {
    override suspend fun invoke() = momentPrivacyUpdater(peerId, privMode, friendReloadTick)
}
