/*
 * Creates a tag with the given name and no members, and adds it to the local sets when the call
 * returns an id. The class wraps this as a SuspendAction.
 */
package app.chat

import app.ui.util.AppUtils
import app.util.JsonUtils

suspend fun TagCreator(name: String, tags: ContactSet, tagIds: ContactSet) {
    val apiResult = AppUtils.setContactTags(0L, name, emptyList<Long>())

    // A result of 0 is treated as no tag created, leaving both sets unchanged.
    if (apiResult != 0L) {
        val tag = JsonUtils.jsonOf(
            "tag_id" to apiResult,
            "name" to name,
            "members" to ""
        )
        tags.add(tag)
        tagIds.add(apiResult)
    }
}

internal class TagCreator(
    val name: String, val tags: ContactSet, val tagIds: ContactSet, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = TagCreator(name, tags, tagIds)
}
