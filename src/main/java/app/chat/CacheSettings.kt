/*
 * Renders one settings section as cards of menu entries. Each entry is filtered against the
 * profile, wallet config and support-agent state, and a single alertType string decides which
 * dialog is shown. On entering composition the screen launches loaders: the Me section also
 * refreshes profile, wallet, config and agent data, and every section loads its settings state
 * into the remembered holders. Dialog choices launch jobs on the screen's scope that write back
 * into those same holders, so the rows and the dialog check marks recompose. The private helpers
 * forward to shared loaders and UI components, adapting argument order and state types.
 */
package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.backend.AppSession
import app.backend.ConfigStore
import app.backend.MenuRoutes
import app.backend.WalletStore
import app.core.ResultChecks
import org.json.JSONObject
import kotlinx.coroutines.launch
import com.ralvirix.client.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.ui.showOptionsDialog
import app.util.formatAmount

object CacheSettings {
    /**
     * Logout and account deletion keys pass the entry filter even when no menu group lists them.
     */
    @JvmField val restrictedKeys = setOf("me.logout", "me.delete_account")
    /**
     * Every key of every section, built once from the static menuGroups when the object
     * initialises. menuGroups maps a section to groups of keys, so two flattens give the plain
     * keys, and later updates to menuGroupsFlow do not change this set.
     */
    val allSettingKeys = MenuRoutes.menuGroups.values.flatten().flatten().toSet()
    /**
     * Cache size choices in MB, shown through formatSize; applyCacheLimit finds the chosen value
     * by its index in this list.
     */
    val cacheLimits = listOf<Long>(500, 1024, 2048, 5120, 10240)

    @Composable
    @JvmStatic fun SettingsScreen(section: String) {
        val navigator = LocalNavigator.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()

        val menuGroupsMap by MenuRoutes.menuGroupsFlow.collectAsState()
        // Prefers the live menu map, then the static one. An unknown section gives no groups, so
        // only the dialogs below can render.
        val baseKeys = menuGroupsMap[section] ?: MenuRoutes.menuGroups[section] ?: emptyList()
        val baseKeySet = baseKeys.flatten().toSet()
        val isMe = section == "me"
        val profile by AppSession.userInfo.collectAsState()
        // walletState, teamSize, csAgent and language are kept as State objects rather than
        // delegated values, so SettingGroupItems reads them itself; csAgent is also read in the
        // filter.
        val walletState = WalletStore.stateFlow.collectAsState()
        val config by ConfigStore.configFlow.collectAsState()
        val teamSize = TeamSizeLoader.teamSizeFlow.collectAsState()
        val csAgent = AppSession.csAgent.collectAsState()
        val language = AppSession.languagePref.collectAsState()

        // Names the dialog to show; the empty string shows none, and every dismiss path resets it
        // to empty.
        val alertType = remember { mutableStateOf("") }
        val logoutChecked = remember { mutableStateOf(false) }
        val cancelTime = remember { mutableStateOf(0L) }
        // This value and alertTitle reach settingsLoader through loadSettingsState as its
        // readReceipts state and its label.
        val refreshFlags = remember { mutableIntStateOf(127) }
        val alertTitle = remember { mutableStateOf("") }
        // Both switches start from saved preferences and default to true when no value is stored.
        val useReceiver = remember { mutableStateOf(AppSession.prefs.getBoolean("earpiece", true)) }
        val autoDownload = remember { mutableStateOf(AppSession.prefs.getBoolean("cloud", true)) }
        // cacheUsed and cacheLimit are written by loadCacheInfo, the cache-limit job and the cache
        // cleaner. autoVideo stays null until a loader sets it, so neither picker option gets a
        // check mark before then.
        val cacheUsed = remember { mutableStateOf(-1L) }
        val cacheLimit = remember { mutableStateOf(0L) }
        val autoVideo = remember { mutableStateOf<Boolean?>(null) }

        // Keyed on Unit, so each runs once on entering composition and keeps the baseKeySet
        // captured then; the Me page's entries (me.kyc, me.wallet, me.team, me.cs_agent) are
        // what they refresh.
        if (isMe) {
            LaunchedEffect(Unit) { refreshProfile(baseKeySet) }
            LaunchedEffect(Unit) { refreshWallet(baseKeySet) }
            LaunchedEffect(Unit) { refreshConfig(baseKeySet) }
            LaunchedEffect(Unit) { refreshCsAgent(baseKeySet) }
        }
        // Unlike the Me-only refreshes, this runs for every section.
        LaunchedEffect(Unit) {
            loadSettingsState(baseKeySet, refreshFlags, alertTitle, cacheUsed, cacheLimit, autoVideo)
        }

        // Each group becomes its own card, holding only the keys that pass the filter.
        for (group in baseKeys) {
            // Wallet shows unless config wallet_enabled is 0, so a missing value counts as enabled
            // (0 hides it, absent shows it). KYC and bank card need a loaded profile with
            // account_type 2, cs_agent needs flag 1, and server config and feedback are always
            // hidden.
            val validKeys = group
                .filter { key ->
                    when (key) {
                        "me.wallet" -> ((config["wallet_enabled"] as Int?) ?: 1) != 0
                        "me.kyc", "me.bank_card" -> {
                            // Copied to a local so the delegated profile can be null-checked and
                            // then read.
                            val p = profile
                            p != null && p.optInt("account_type") == 2
                        }
                        "me.cs_agent" -> csAgent.value.optInt("flag") == 1
                        "me.settings" -> isMe
                        "settings.server_config", "settings.feedback" -> false
                        // Other entries show only when they are known menu keys
                        else -> key in restrictedKeys || key in allSettingKeys
                    }
                }

            // A group left empty renders no card and no spacer.
            if (validKeys.isNotEmpty()) {
                UiComponents.showSettingGroup {
                    SettingGroupItems(
                        validKeys, navigator, scope, walletState, teamSize, csAgent, alertType, cancelTime,
                        cacheUsed, cacheLimit, autoVideo, useReceiver, refreshFlags, alertTitle, autoDownload,
                        language,
                    )
                }
                UiComponents.showSpacer()
            }
        }

        // At most one dialog composes per pass, chosen by alertType. Every confirm or select path
        // clears or advances alertType before launching work, so the dialog closes while the job
        // runs.
        when (alertType.value) {
            "autovideo" -> {
                // Positions pair each option with its label, so the selected index maps straight
                // back to false or true.
                val autoOptions = listOf(false, true)
                val autoLabels = listOf(
                    UiComponents.getStringResource(R.string.auto_video_off),
                    UiComponents.getStringResource(R.string.auto_video_on),
                )
                // A check mark goes on the option equal to the current autoVideo value.
                UiComponents.showPickerDialog(
                    title = UiComponents.getStringResource(R.string.auto_video_download),
                    items = autoOptions.mapIndexed { i, v ->
                        autoLabels[i] + if (v == autoVideo.value) "  ✓" else ""
                    },
                    onDismiss = { alertType.value = "" },
                    onSelect = { idx ->
                        alertType.value = ""
                        scope.launch { applyAutoVideo(autoOptions[idx], autoVideo) }
                    }
                )
            }
            "cache" -> {
                UiComponents.showConfirmDialog(
                    title = UiComponents.getStringResource(R.string.clear_cache),
                    message = UiComponents.getStringResource(R.string.cache_cleared),
                    onConfirm = {
                        alertType.value = ""
                        scope.launch { clearMediaCache(cacheUsed, cacheLimit) }
                    },
                    onDismiss = { alertType.value = "" },
                )
            }
            "cachelimit" -> {
                // Labels come from formatSize, so 500 gives 500 MB and 5120 gives 5 GB; the entry
                // equal to the current limit gets a check mark.
                UiComponents.showPickerDialog(
                    title = UiComponents.getStringResource(R.string.cache_limit_title),
                    items = cacheLimits.map { limit ->
                        CacheSettings.formatSize(limit) + if (limit == cacheLimit.value) "  ✓" else ""
                    },
                    onDismiss = { alertType.value = "" },
                    onSelect = { idx ->
                        alertType.value = ""
                        scope.launch { applyCacheLimit(cacheLimits[idx], cacheUsed, cacheLimit) }
                    }
                )
            }
            "logout" -> {
                // The LogoutOptions checkbox state is read only at confirm time and passed to
                // AppSession.logout.
                UiComponents.showConfirmDialog(
                    title = UiComponents.getStringResource(R.string.sure_logout),
                    message = UiComponents.getStringResource(R.string.sure_logout_msg),
                    destructive = true,
                    content = { LogoutOptions(logoutChecked) },
                    onConfirm = {
                        alertType.value = ""
                        scope.launch { AppSession.logout(context, navigator, logoutChecked.value) }
                    },
                    onDismiss = { alertType.value = "" },
                )
            }
            "cancel" -> {
                // Account deletion takes two confirmations: confirming here only switches to
                // cancel2, and the notice shows the balance held in cancelTime.
                UiComponents.showConfirmDialog(
                    title = UiComponents.getStringResource(R.string.cancel_account),
                    message = UiComponents.getStringResource(R.string.cancel_account_msg),
                    destructive = true,
                    content = { CancelAccountNotice(cancelTime) },
                    onConfirm = { alertType.value = "cancel2" },
                    onDismiss = { alertType.value = "" },
                )
            }
            "cancel2" -> {
                // Only this second confirmation launches deleteAccount; dismissing at either step
                // does nothing.
                UiComponents.showConfirmDialog(
                    title = UiComponents.getStringResource(R.string.cancel_account),
                    message = UiComponents.getStringResource(R.string.cancel_ts),
                    confirmLabel = UiComponents.getStringResource(R.string.change),
                    destructive = true,
                    onConfirm = {
                        alertType.value = ""
                        scope.launch { deleteAccount(navigator) }
                    },
                    onDismiss = { alertType.value = "" },
                )
            }
        }

    }

    /**
     * Uses an already fetched result when one is provided, and calls media.cache_info only when it
     * is null. A result that fails ResultChecks.isOk leaves both states untouched, and missing
     * fields are stored as 0. The in Long projection lets callers pass states typed as any
     * supertype of Long.
     */
    suspend fun loadCacheInfo(
        cacheUsed: MutableState<in Long>,
        cacheLimit: MutableState<in Long>,
        provided: JSONObject?,
    ) {
        val result = provided ?: AppSession.callApi("media.cache_info", null)
        if (!ResultChecks.isOk(result)) return
        cacheUsed.value = result.optLong("used", 0L)
        cacheLimit.value = result.optLong("limit_mb", 0L)
    }

    // The settings jobs under the names this screen calls them by.
    private suspend fun refreshProfile(keys: Set<String>) = KycCheckCoroutine(keys).run()
    private suspend fun refreshWallet(keys: Set<String>) = walletFeatureCheck(keys)
    private suspend fun refreshConfig(keys: Set<String>) = teamFeatureCheck(keys)
    private suspend fun refreshCsAgent(keys: Set<String>) = checkCsAgent(keys)

    /**
     * Forwards to settingsLoader, casting the nullable autoVideo state to the non-null type that
     * loader takes.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadSettingsState(
        keys: Set<String>, readReceipts: MutableIntState, readReceiptsLabel: MutableState<String>,
        cacheUsed: MutableState<Long>, cacheLimit: MutableState<Long>, autoVideo: MutableState<Boolean?>,
    ) = settingsLoader(keys, readReceipts, readReceiptsLabel, cacheUsed,
        cacheLimit, autoVideo as MutableState<Boolean>)

    /**
     * Passes the choice as a one-element list with index 0, so the loader applies exactly that
     * value.
     */
    private suspend fun applyAutoVideo(wifiOnly: Boolean, autoVideo: MutableState<Boolean?>) =
        AutoVideoSettingLoader(listOf(wifiOnly), 0, autoVideo, null).invoke()

    /**
     * Widens both states to MutableState<Any?> to match mediaCacheCleaner's parameters.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun clearMediaCache(cacheUsed: MutableState<Long>, cacheLimit: MutableState<Long>) =
        mediaCacheCleaner(cacheUsed as MutableState<Any?>, cacheLimit as MutableState<Any?>)

    /**
     * Hands over the whole limit list and the chosen entry's index, so 2048 gives index 2. The
     * picker only passes values taken from cacheLimits, so the index is always found.
     */
    private suspend fun applyCacheLimit(limit: Long, cacheUsed: MutableState<Long>, cacheLimit: MutableState<Long>) =
        CacheLimitCoroutine(cacheLimits, cacheLimits.indexOf(limit), cacheUsed, cacheLimit, null).run()

    /** Deleting the account is its cancellation (auth.cancel), then the login screen. */
    private suspend fun deleteAccount(navigator: NavHostController) = logout(navigator as AppNavigator)

    /** The settings screen's components, handing on to the app's (app.ui). */
    private object UiComponents {
        @Composable
        fun getStringResource(id: Int, vararg args: Any): String = app.ui.getStringResource(id, *args)

        @Composable
        fun showSettingGroup(content: @Composable () -> Unit) {
            val block: @Composable ColumnScope.() -> Unit = { content() }
            // Wraps content in a ColumnScope lambda that ignores its receiver, then hands it to
            // showCard.
            app.ui.UiComponents.showCard(null, z0.a_2(block, true, -1), r0.o_2.of(currentComposer), 0, 1)
        }

        @Composable
        fun showSpacer() = app.ui.UiComponents.showVerticalSpacer(0f, r0.o_2.of(currentComposer), 0, 1)

        @Composable
        fun showPickerDialog(title: String, items: List<String>, onDismiss: () -> Unit, onSelect: (Int) -> Unit) =
            showOptionsDialog(title, items, onDismiss, onSelect)

        // Reorders the named arguments into the positional order of app.ui.showConfirmDialog, with
        // null and true fixed in the slots between them.
        @Composable
        fun showConfirmDialog(
            title: String, message: String? = null, confirmLabel: String? = null, destructive: Boolean = false,
            content: (@Composable () -> Unit)? = null, onConfirm: () -> Unit, onDismiss: () -> Unit,
        ) = app.ui.showConfirmDialog(title, message, confirmLabel, null, destructive, true, onDismiss, content, onConfirm)
    }

    /** The delete-account dialog's notice: the wallet balance (LoadWalletBalance) the account still holds. */
    @Composable
    private fun CancelAccountNotice(balance: MutableState<Long>) {
        // Renders nothing unless the balance is above zero.
        if (balance.value > 0) Text(UiComponents.getStringResource(R.string.wallet_balance_line, formatAmount(balance.value)))
    }

    @JvmStatic fun formatSize(mb: Long): String {
        // Integer division truncates, so 1536 gives 1 GB, while 1023 stays 1023 MB.
        return if (mb >= 1024) "${mb / 1024} GB" else "$mb MB"
    }
}
