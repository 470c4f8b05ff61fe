/*
 * Reloads a group's team page by passing the item list, the adapter's map and the progress state
 * to loadTeamPage, with its final argument set to true.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.json.JSONObject

internal class ListRefresher(
    private val groupId: Long,
    private val items: B0.x_2,
    private val adapter: B0.A_2,
    private val progress: MutableIntState, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = refresh()

    public suspend fun refresh() {
        loadTeamPage(
            this.items.list<Pair<Int, Int>>(),
            this.adapter.map<Long, ChatState>(),
            this.progress,
            this.groupId,
            true
        )
    }
}
