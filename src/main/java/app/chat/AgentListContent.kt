package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The agent desk's page body (ChatScreens2.AgentScreen): SegmentPageContent, which the Java side
 * holds with exactly these arguments, drawn in the page's column.
 */
@Composable
fun AgentListContent(
    nav: Any, status: Int, items: SnapshotStateMap<Int, List<JSONObject>>, scope: CoroutineScope,
    serviceInfo: State<JSONObject>, showStatusPicker: MutableState<Boolean>,
    hasMore: SnapshotStateMap<Int, Boolean>, tab: MutableIntState, refreshKey: MutableIntState,
) {
    SegmentPageContent(
        nav as e3.E_2, status, B0.A_2(items), scope, r0.b0_2.of(serviceInfo), r0.b0_2.of(showStatusPicker),
        B0.A_2(hasMore), r0.Y_2.Impl(tab), r0.Y_2.Impl(refreshKey),
    ).f(Y.y_2.a, r0.o_2.of(currentComposer), 0)
}
