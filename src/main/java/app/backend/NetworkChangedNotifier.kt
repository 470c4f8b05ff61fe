package app.backend

/** Notifies backend when network changes */
class NetworkChangedNotifier(private val connected: Boolean) {
    suspend fun run() {
        // The reconnect flag is the connected value given at construction.
        AppSession.core.dispatch("app.network_changed", jsonOf("reconnect" to connected))
    }
}
