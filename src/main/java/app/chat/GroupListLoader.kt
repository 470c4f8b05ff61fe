/*
 * Requests the group list without parameters and puts the response's items array into output.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils

suspend fun GroupListLoader(output: MutableState<Any?>) {
    val repositoryState = AppSession
    val result = repositoryState.callApi("group.list", null)
    output.value = JsonUtils.getArrayField("items", result)
}
