/*
 * Loads the locally held record for one group, publishes it to groupInfo, and fills the pin text
 * and pinned media list only while pinnedFlag is still false.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.ui.util.AppUtils
import app.util.JsonUtils
import org.json.JSONObject

suspend fun LoadPinnedGroup(
    groupId: kotlin.Long,
    pinnedList: B0.x_2,
    groupInfo: MutableState<JSONObject>,
    pinnedFlag: MutableState<kotlin.Boolean>,
    pinText: MutableState<kotlin.String>
) {
    val o1 = AppSession.callApi(
        "group.local",
        JsonUtils.jsonObjectOf(
            kotlin.Pair("group_id", groupId)
        )
    )
    // With no items, groupInfo becomes an empty JSONObject, so later opt reads return their
    // defaults.
    val object_ = JsonUtils.objectList("items", o1 as JSONObject).firstOrNull() as JSONObject?
        ?: JSONObject()
    val serverGroupInfo = object_
    groupInfo.value = serverGroupInfo
    // After the first load sets the flag, reloads still refresh groupInfo but leave pinText and
    // pinnedList alone.
    if (!pinnedFlag.value) {
        pinnedFlag.value = true
        pinText.value = serverGroupInfo.optString("pin_text")
        pinnedList.clear()
        val list = AppUtils.getPinMedia(serverGroupInfo).map {
            app.chat.PinImage(it, "")
        }
        pinnedList.addAll(list)
    }
}
