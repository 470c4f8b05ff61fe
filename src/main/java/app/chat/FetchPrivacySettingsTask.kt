/*
 * Fills four Compose states with privacy settings: PrivacyRepository supplies the relay mode and
 * host as a pair, then a separate privacy.relay_only call supplies the relay-only and peer-to-peer
 * flags. R7 stores the same states so the load can run later as a SuspendAction.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backend.AppSession

// Loads the relay mode and host, then the relay-only and peer-to-peer privacy flags.
internal suspend fun fetchPrivacySettingsTask(
    relayMode: MutableIntState,
    relayHost: MutableState<String>,
    relayEnabled: MutableState<Boolean?>,
    p2pEnabled: MutableState<Boolean?>
) {
    val settings = PrivacyRepository.fetchPrivacySettings()
    relayMode.intValue = settings.first
    relayHost.value = settings.second
    val s = AppSession.instance.callApi("privacy.relay_only", null)
    relayEnabled.value = s.optBoolean("on")
    // A missing p2p_enabled key reads as true, while a missing "on" key above reads as false.
    p2pEnabled.value = s.optBoolean("p2p_enabled", true)
}

internal class R7(
    val relayMode: MutableIntState, val relayHost: MutableState<String>,
    val relayEnabled: MutableState<Boolean?>, val p2pEnabled: MutableState<Boolean?>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = fetchPrivacySettingsTask(relayMode, relayHost, relayEnabled, p2pEnabled)
}
