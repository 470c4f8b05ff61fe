/*
 * Reloads the contact tag list into the target state only when refresh is true. Otherwise nothing
 * is fetched and the old list stays.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.backend.JsonUtils
import org.json.JSONObject

internal class LoadContactTags(private val refresh: Boolean, private val target: MutableState<List<Any?>>) {
    suspend operator fun invoke() {
        if (refresh) {
            val response = AppSession.callApi("contact.tags") as JSONObject
            target.value = JsonUtils.optList("items", response)
        }
    }
}
