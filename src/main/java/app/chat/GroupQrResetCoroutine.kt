/*
 * Asks the backend to reset a group's QR token and stores the new token in qrState only when
 * checkApiResult accepts the response; otherwise the old value stays.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession

class GroupQrResetCoroutine(
    private val groupId: Long,
    private val qrState: MutableState<String?>,
) {

    suspend fun invoke() {
        val resp = AppSession.callApi("group.qr_reset", K3.a_2.C0("group_id" to groupId))
        if (AppSession.checkApiResult(resp)) {
            qrState.value = K3.a_2.l0(resp).optString("token")
        }
    }
}
