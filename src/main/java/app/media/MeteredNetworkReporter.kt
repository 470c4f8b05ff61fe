package app.media

import app.chat.SuspendAction
import app.backend.AppSession
import app.common.jsonObjectOf

/**
 * Reports only the metered flag, under the "media.network" API name.
 */
suspend fun reportMeteredNetwork(metered: Boolean) {
    AppSession.callApi(
        "media.network",
        jsonObjectOf("metered" to metered)
    )
}

internal class MeteredNetworkReporter(
    val metered: Boolean, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = reportMeteredNetwork(metered)
}
