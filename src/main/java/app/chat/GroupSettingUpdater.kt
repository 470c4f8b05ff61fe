/*
 * Sends one edit of a group setting, picked by the field name, and refreshes after success. The
 * trimmed text from the value state is posted with the group id to the matching call. A successful
 * result empties the shared name cache and notifies the navigator, while a failed result leaves
 * both untouched.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.nav.Navigator
import app.util.JsonUtils
import org.json.JSONObject

class GroupSettingUpdater(
    private val field: String,
    private val groupId: Long,
    private val navigator: Navigator,
    private val valueState: MutableState<String>,
    private val popupState: MutableState<Boolean>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = update()
    suspend fun update(): Unit {
        var apiResult: JSONObject
        // The recognised fields are remark, announce and gname, and any other value falls through
        // to the group nickname call.
        when (field) {
            "remark" -> {
                val params = arrayOf<Pair<String, Any?>>(
                    Pair(
                        "peer_id",
                        groupId
                    ),
                    Pair(
                        "remark",
                        valueState
                            .value.trim()
                    )
                )
                // The remark call takes the group id under the peer_id key rather than group_id.
                apiResult = AppSession.callApi(
                    "contact.remark",
                    JsonUtils.toJson(*params)
                )
            }

            "announce" -> {
                // The popup flag is sent as 1 or 0, taken from the boolean state.
                val params = arrayOf<Pair<String, Any?>>(
                    Pair(
                        "group_id",
                        groupId
                    ),
                    Pair(
                        "announce",
                        valueState
                            .value.trim()
                    ),
                    Pair(
                        "popup",
                        if (popupState.value) 1 else 0
                    )
                )
                apiResult = AppSession.callApi(
                    "group.announce",
                    JsonUtils.toJson(*params)
                )
            }

            "gname" -> {
                val params = arrayOf<Pair<String, Any?>>(
                    Pair(
                        "group_id",
                        groupId
                    ),
                    Pair(
                        "name",
                        valueState
                            .value.trim()
                    )
                )
                apiResult = AppSession.callApi(
                    "group.set",
                    JsonUtils.toJson(*params)
                )
            }

            else -> {
                val params = arrayOf<Pair<String, Any?>>(
                    Pair(
                        "group_id",
                        groupId
                    ),
                    Pair(
                        "group_nick",
                        valueState
                            .value.trim()
                    )
                )
                apiResult = AppSession.callApi(
                    "group.nick",
                    JsonUtils.toJson(*params)
                )
            }
        }
        // Nothing below runs unless the call reports success.
        if (!AppSession.checkApiResult(
                apiResult
            )
        ) return
        // Any successful edit empties the whole name cache, not only the entries for this group.
        AppSession.nameCache
            .clear()
        navigator.onUpdated()
    }
}
