package app.media

import app.backend.AppSession
import app.chat.SuspendAction
import app.util.jsonOf

/** Tells the core whether the current network is restricted (metered), as FlagSync reports it. */
class MeteredNetworkReporter(private val metered: Boolean, continuation: Any?) : SuspendAction {
    override suspend fun invoke() {
        AppSession.callApi("media.network", jsonOf("metered" to metered))
    }
}
