package app.chat

import org.json.JSONObject

/**
 * The job ActionTask2's mode 0 launches with a string and two JSON objects. Nothing in the tree
 * builds that mode and no body of this job exists in it, so it does nothing here; the action needs
 * the name.
 */
internal class MediaDownloadCoroutine(
    val command: String, val payload: JSONObject, val message: JSONObject, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = Unit
}
