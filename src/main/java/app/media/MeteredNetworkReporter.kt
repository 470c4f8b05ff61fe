package app.media

import app.backend.AppSession

/**
 * Reports only the metered flag, under the "media.network" API name.
 */
suspend fun reportMeteredNetwork(metered: Boolean) {
    AppSession.callApi(
        "media.network",
        jsonObjectOf("metered" to metered)
    )
}
