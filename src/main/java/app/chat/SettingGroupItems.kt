package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/**
 * One group of the "me" and settings menus: the rows SettingsItemRenderer draws for the menu keys
 * that passed the page's filters, fed with the page's states.
 */
@Composable
internal fun SettingGroupItems(
    keys: List<*>, navigator: NavHostController, scope: CoroutineScope,
    wallet: State<*>, teamSize: State<*>, csAgent: State<*>, alertType: State<*>, cancelTime: State<*>,
    cacheUsed: State<*>, cacheLimit: State<*>, autoVideo: State<*>, useReceiver: State<*>,
    refreshFlags: MutableIntState, alertTitle: State<*>, autoDownload: State<*>, csAgentId: State<*>,
) {
    SettingsItemRenderer(
        ArrayList(keys), navigator as e3.E_2, scope, u(wallet), u(teamSize), u(csAgent), u(alertType),
        u(cancelTime), u(cacheUsed), u(cacheLimit), u(autoVideo), u(useReceiver), r0.Y_2.Impl(refreshFlags),
        u(alertTitle), u(autoDownload), u(csAgentId),
    ).f(null, r0.o_2.of(currentComposer), 0)
}

@Suppress("UNCHECKED_CAST")
private fun u(state: State<*>): r0.U_2<Any?> = r0.b0_2.of(state as State<Any?>)
