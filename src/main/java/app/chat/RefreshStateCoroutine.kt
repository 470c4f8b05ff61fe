package app.chat

import app.backend.AppSession
import kotlinx.coroutines.coroutineScope

/** 刷新实名认证状态 */
suspend fun refreshState() {
    // This only delegates to checkKycStatus; nothing is returned or stored here.
    AppSession.instance.checkKycStatus()
}

/** The status page's effect (DefaultTheme): refreshes the identity-verification status every 15 s while the page is shown. */
class IndicatorState(arity: Int, continuation: Any?) : SuspendAction {
    override suspend fun invoke(): Unit = coroutineScope { periodicRefresh() }
}
