/*
 * Sets or changes the wallet PIN on the backend and routes the reply into Compose state. The
 * request shape depends on pinEnabledState and resetState. On success the typed old PINs are
 * cleared, the wallet is reloaded and the screen goes back. On failure, handling is passed to
 * NativeBridge helpers with a step number. The PinSetter class keeps every argument so invoke can
 * run the same call later.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.bridge.NativeBridge as ApiResults
import app.util.JsonUtils
import kotlinx.coroutines.CoroutineScope
import app.backend.AppSession
import app.backend.WalletStore
import app.bridge.NativeBridge
import app.log.AppLogger

suspend fun PinSetter(
    pin: String,
    screen: Navigator,
    pinEnabledState: MutableState<Boolean>,
    resetState: MutableState<Boolean>,
    resetOldPinState: MutableState<String>,
    oldPinState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    scope: CoroutineScope,
    pinErrorState: MutableState<String?>,
    pinErrorFlag: MutableState<Boolean>,
    onSuccess: MutableIntState,
    navigator: ProgressSink,
    retryState: MutableState<Boolean>
) {
    // Treats a null or false value as no PIN set yet.
    val isEnabled = (pinEnabledState.value ?: false) == true
    // There are three request shapes. With a PIN and reset on, it sends the reset old PIN plus
    // reset=true. With a PIN only, it sends the typed old PIN. With no PIN, it sends just the new
    // one.
    val params = if (isEnabled && (resetState.value ?: false)) {
        JsonUtils.jsonOf(
            "pin" to pin,
            "old" to resetOldPinState.value,
            "reset" to true
        )
    } else if (isEnabled) {
        JsonUtils.jsonOf("pin" to pin, "old" to oldPinState.value)
    } else {
        JsonUtils.jsonOf("pin" to pin)
    }
    val api = AppSession.instance
    val json = api.callApi("wallet.pin_set", params)
    // The spinner is cleared as soon as the call returns, whether it succeeded or failed.
    loadingState.value = false
    val backendMethods = NativeBridge.chatMethods
    if (ApiResults.isOk(json)) {
        oldPinState.value = ""
        resetOldPinState.value = ""
        WalletStore.loadWallet()
        AppSession.instance.showToast(2131626517)
        screen.goBack()
    } else {
        AppLogger.warn("wallet", "pin_set err=" + json.optInt("err"))
        // Codes 1701 and 1702 go to handlePinMismatch only when a PIN already exists. Otherwise
        // they, like 1705, show the server message at step 1.
        when (json.optInt("err")) {
            1701, 1702 -> {
                if (isEnabled) {
                    ApiResults.handlePinMismatch(
                        oldPinState,
                        resetOldPinState,
                        retryState,
                        resetState,
                        scope,
                        pinErrorState,
                        pinErrorFlag,
                        onSuccess,
                        navigator,
                        json
                    )
                } else {
                    val errorMsg = AppSession.instance.getErrorMessage(json)
                    ApiResults.showPinError(scope, pinErrorState, pinErrorFlag, onSuccess, navigator, errorMsg, 1)
                }
            }
            1705 -> {
                val errorMsg = AppSession.instance.getErrorMessage(json)
                ApiResults.showPinError(scope, pinErrorState, pinErrorFlag, onSuccess, navigator, errorMsg, 1)
            }
            else -> {
                // Any other error wipes both old-PIN fields when a PIN exists, so they must be
                // typed again.
                if (isEnabled) {
                    oldPinState.value = ""
                    resetOldPinState.value = ""
                }
                val errorMsg = AppSession.instance.getErrorMessage(json)
                // Step is 1 without a PIN, 3 for a reset and 0 for a plain change. For example,
                // enabled with reset false gives 0.
                val step = if (!isEnabled) 1 else {
                    if (resetState.value ?: false) 3 else 0
                }
                ApiResults.showPinError(scope, pinErrorState, pinErrorFlag, onSuccess, navigator, errorMsg, step)
            }
        }
    }
}

internal class PinSetter(
    val pin: String, val screen: Navigator, val pinEnabledState: MutableState<Boolean>,
    val resetState: MutableState<Boolean>, val resetOldPinState: MutableState<String>,
    val oldPinState: MutableState<String>, val loadingState: MutableState<Boolean>,
    val scope: CoroutineScope, val pinErrorState: MutableState<String?>,
    val pinErrorFlag: MutableState<Boolean>, val onSuccess: MutableIntState,
    val navigator: ProgressSink, val retryState: MutableState<Boolean>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = PinSetter(
        pin, screen, pinEnabledState, resetState, resetOldPinState, oldPinState, loadingState,
        scope, pinErrorState, pinErrorFlag, onSuccess, navigator, retryState
    )
}
