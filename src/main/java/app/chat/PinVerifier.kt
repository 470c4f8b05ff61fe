/*
 * Checks pin with wallet.pin_check and moves the PIN dialog to its next state based on the result.
 * Success and error 1703 both clear the error text and token and call setDialogState with 1.
 * Errors 1701 and 1702 go to handlePinRetry with the raw result, and any other error goes to
 * showPinError with the server message.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.bridge.NativeBridge
import app.util.JsonUtils
import kotlinx.coroutines.CoroutineScope

class PinVerifier(
    private val pin: String,
    private val checking: MutableState<Boolean>,
    private val pinInput: MutableState<String>,
    private val errorText: MutableState<String>,
    private val dialog: MutableIntState,
    private val token: MutableState<Any?>,
    private val attempts: MutableState<Any>,
    private val verifyCode: MutableState<Any>,
    private val retryFlag: MutableState<Any>,
    private val scope: CoroutineScope,
    private val callback: ProgressSink,
    private val locked: MutableState<Boolean>, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() {
        val result = AppSession.callApi("wallet.pin_check", JsonUtils.jsonOf("pin" to pin))
        // checking is cleared before branching, so every outcome ends the in-progress state.
        checking.value = false
        if (NativeBridge.isOk(result)) {
            // The accepted pin is kept in pinInput; after error 1703 it is emptied instead and
            // locked is set to false.
            pinInput.value = pin
            errorText.value = ""
            NativeBridge.setDialogState(1, dialog)
            token.value = null
            return
        }
        // err is read with optInt, so a reply without it gives 0 and takes the else branch.
        when (result.optInt("err")) {
            1702, 1701 -> NativeBridge.handlePinRetry(
                pinInput,
                attempts,
                verifyCode,
                retryFlag,
                scope,
                token,
                errorText,
                dialog,
                callback,
                result
            )

            1703 -> {
                locked.value = false
                pinInput.value = ""
                errorText.value = ""
                NativeBridge.setDialogState(1, dialog)
                token.value = null
            }

            else -> NativeBridge.showPinError(
                scope,
                token,
                errorText,
                dialog,
                callback,
                AppSession.getErrorMessage(result),
                0
            )
        }
    }
}
