package app.backend

import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/** Loads and holds wallet data */
object WalletStore {
    val walletFlow = MutableStateFlow(JSONObject())

    /** walletFlow under the name the settings screen reads it by. */
    val stateFlow get() = walletFlow

    suspend fun loadWallet(): JSONObject {
        val o = AppSession.callApi("wallet.get")
        // A failed response is still returned but keeps the last good wallet in the flow.
        if (isSuccess(o)) this.walletFlow.value = o
        return o
    }
}
