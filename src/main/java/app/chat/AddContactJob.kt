/*
 * Sends a contact.add request built from the peer, the user's verification text, the source and an
 * optional group. It clears the adding flag once the call returns. On success it shows a toast and
 * navigates up; otherwise it puts the server's error message into the error state. A reply status
 * of 2 selects the "already in progress" toast instead of "sent".
 */
package app.chat

import api.isSuccess
import app.backend.AppSession
import nav.Navigator
import androidx.compose.runtime.MutableState
import app.util.JsonUtils
import com.ralvirix.client.R

class AddContactJob(
    private val peerId: Long,
    private val source: Int,
    private val groupId: Long,
    private val host: Navigator,
    private val verifyMessage: MutableState<String>,
    private val adding: MutableState<Boolean>,
    private val error: MutableState<String>, continuation: Any?,
) : SuspendAction {
    override suspend operator fun invoke() {
        val params = JsonUtils.jsonOf(
            "peer_id" to peerId,
            "verify_msg" to verifyMessage.value,
            "source" to source,
            "group_id" to groupId.takeIf { it != 0L },
        )
        val response = AppSession.callApi("contact.add", params)
        adding.value = false
        when {
            isSuccess(response) -> {
                val status = JsonUtils.asJsonObject(response).optInt("status")
                AppSession.showToast(
                    if (status == 2) R.string.status_already_in_progress else R.string.sent_suc,
                )
                host.navigateUp()
            }

            else -> error.value = AppSession.getErrorMessage(response)
        }
    }
}
