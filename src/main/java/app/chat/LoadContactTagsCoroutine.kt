/*
 * Loads the items list from contact.tags into c.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.getList

/** 拉取用户标签 */
suspend fun loadContactTags(c: MutableState<Any?>) {
    c.value = AppSession.instance.callApi("contact.tags", null).getList("items")
}
