/*
 * Loads the data behind one conversation and writes it into Compose states shared with the caller.
 * Each emitted Int triggers a full reload, whatever its value. For group conversations it fetches
 * the group record and its member list. For any other type it fetches the peer user's record. In
 * both cases it then fetches the conversation object itself.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.backend.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class ConversationLoader(
    private val convType: Int,
    private val targetId: Long,
    private val groupState: MutableState<JSONObject?>,
    private val membersState: MutableState<List<JSONObject>>,
    private val userState: MutableState<JSONObject?>,
    private val convState: MutableState<JSONObject?>
) : FlowCollector<Int> {
    /** emit under the name its continuation (PagedContinuation) re-enters it by. */
    suspend fun load(value: Int) = emit(value)

    override suspend fun emit(value: Int) {
        // Only convType 2 takes the group branch; any other value, such as 1, loads a user record
        // instead.
        if (convType != 2) {
            val resp = AppSession.instance.callApi("user.get", JsonUtils.jsonOf(
                "user_id" to targetId
            ))
            // If items is empty, an empty JSONObject is stored, so after a load this state is not
            // left null by an empty result.
            userState.value = JsonUtils.childOf("items", resp).firstOrNull() ?: JSONObject()
        } else {
            val local = AppSession.instance.callApi("group.local", JsonUtils.jsonOf(
                "group_id" to targetId
            ))
            groupState.value = JsonUtils.childOf("items", local).firstOrNull() ?: JSONObject()
            val members = AppSession.instance.callApi("group.members", JsonUtils.jsonOf(
                "group_id" to targetId
            ))
            membersState.value = JsonUtils.childOf("items", members)
        }
        // This runs after either branch, so the conversation state is always written last in a
        // reload.
        val resp = AppSession.instance.callApi("conv.get", JsonUtils.jsonOf(
            "ctype" to convType,
            "target" to targetId
        ))
        convState.value = resp.optJSONObject("conv") ?: JSONObject()
    }
}
