package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.json.JSONObject

internal class ListRefresher(
    private val groupId: Long,
    private val items: SnapshotStateList<JSONObject>,
    private val adapter: B0.A_2,
    private val progress: MutableIntState,
) {
    public suspend fun refresh() {
        // Passes the live list and progress state, not copies, with the last argument fixed to
        // true.
        TeamPages.loadTeamPage(
            this.items,
            this.adapter,
            this.progress,
            this.groupId,
            true
        )
    }
}
