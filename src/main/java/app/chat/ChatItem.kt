package app.chat

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

/**
 * One node of the team tree (TeamUiKt): the members loaded under it, the paging cursor, whether
 * more pages exist (isLoading, true until a page says otherwise), whether a request is in flight
 * (isExpanded) and whether a page has arrived (isSelected).
 */
class ChatItem {
    val items = mutableStateListOf<JSONObject>()
    val pageIndex = mutableLongStateOf(0L)
    val isLoading = mutableStateOf(true)
    val isExpanded = mutableStateOf(false)
    val isSelected = mutableStateOf(false)
}
