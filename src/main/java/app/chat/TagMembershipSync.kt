/*
 * Brings each tag's membership in line with the selected tag ids for one member, sending an update
 * only for tags where the two disagree. It then clears loading and calls onDone when no update
 * failed.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.ui.util.AppUtils
import org.json.JSONObject

suspend fun TagMembershipSync(source: ContactSet, onDone: () -> Unit, selectedTags: ContactSet, memberId: Long, loading: MutableState<Boolean>) {
    val items = source.snapshot().items
    // Starts true, so a run with no mismatches still calls onDone.
    var changed = true

    for (item in items) {
        val tag = item as JSONObject
        val tagId = tag.optLong("tag_id")
        val memberIds = AppUtils.getMemberIds(tag)
        val shouldInclude = selectedTags.contains(tagId)
        val isIncluded = memberIds.contains(memberId)

        // For example, member 7 listed in tag 3 while 3 is not selected sends tag 3 with 7
        // removed.
        if (shouldInclude != isIncluded) {
            val newMembers = if (shouldInclude) memberIds + memberId else memberIds - memberId
            val tagName = tag.optString("name")
            val apiResult = AppUtils.setContactTags(tagId, tagName, newMembers)
            // A failed update does not stop the loop; the other tags are still synced.
            if (apiResult == 0L) {
                changed = false
            }
        }
    }

    // Cleared whatever the outcome, before onDone is decided.
    loading.value = false

    if (changed) {
        onDone()
    }
}

internal class TagMembershipSync(
    val source: ContactSet, val onDone: () -> Unit, val selectedTags: ContactSet,
    val memberId: Long, val loading: MutableState<Boolean>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = TagMembershipSync(
        source, onDone, selectedTags, memberId, loading
    )
}
