/*
 * Prefills the identity and bank form from AppSession.checkKycStatus when a stored submission
 * exists, using submitting to guard against overlapping runs.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.bridge.NativeBridge

class IdentityAutofill(
    private val submitting: MutableState<Boolean>,
    private val name: MutableState<String>,
    private val idNo: MutableState<String>,
    private val idType: MutableIntState,
    private val bank: MutableState<String>,
    private val card: MutableState<String>,
    private val phone: MutableState<String>,
    private val filled: MutableState<Boolean>, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() {
        // Because submitting is set before the suspending call, a second invocation started in the
        // meantime returns here.
        if (submitting.value) return
        submitting.value = true
        val res = AppSession.checkKycStatus()
        if (NativeBridge.isOk(res) && res.optBoolean("submitted")) {
            // Only prefill when the user has not typed anything yet
            if (name.value.isEmpty() && idNo.value.isEmpty()) {
                name.value = res.optString("name")
                // Any id_type other than 2, including a missing field that optInt reads as 0, maps
                // to 1.
                idType.intValue = if (res.optInt("id_type") == 2) 2 else 1
                idNo.value = res.optString("id_no")
                bank.value = res.optString("bank")
                card.value = res.optString("card")
                phone.value = res.optString("phone")
                // filled records that the fields came from the stored submission rather than from
                // typing.
                filled.value = true
            }
        }
    }
}
