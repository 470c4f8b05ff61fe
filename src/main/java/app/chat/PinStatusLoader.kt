/*
 * Loads the wallet and turns its PIN fields into UI state. A failed load only sets the error
 * message. A successful one clears the error, records whether a PIN is set, passes the inverse
 * flag to the callback and works out the lock.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.backend.WalletStore
import app.common.ResponseUtils
import r0.Y_2

internal class PinStatusLoader(
    private val errorState: MutableState<String?>,
    private val pinSetState: MutableState<Boolean?>,
    private val pinChangeCallback: Y_2,
    private val pinLockedState: MutableState<Boolean>,
    private val pinCodeState: MutableState<String?>,
) {
    internal suspend fun load(): Unit {
        val response = WalletStore.loadWallet()
        val result = ResponseUtils.checkOk(response)
        if (!result) {
            errorState.value = AppSession.getErrorMessage(response)
            return
        }
        errorState.value = null
        val pinSet = response.optBoolean("pin_set")
        pinSetState.value = pinSet
        ResponseUtils.setCallbackValue(
            !pinSet,
            pinChangeCallback
        )
        val lockedUntil = response.optLong("pin_locked_until")
        // pin_locked_until is compared with the clock in milliseconds, and a missing value reads
        // as 0, so the PIN counts as unlocked.
        pinLockedState.value = lockedUntil > System.currentTimeMillis()
        // When the PIN is not locked, the code state keeps its previous value.
        if (pinLockedState.value) pinCodeState.value =
            ResponseUtils.getPinCode(response)
    }
}
