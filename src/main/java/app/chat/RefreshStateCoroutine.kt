package app.chat

import app.backend.AppSession

/** 刷新实名认证状态 */
suspend fun refreshState() {
    // This only delegates to checkKycStatus; nothing is returned or stored here.
    AppSession.instance.checkKycStatus()
}

/** The review screen's effect (DefaultTheme): refreshes the identity-verification status once. */
class IndicatorState(arity: Int, continuation: Any?) : SuspendAction {
    override suspend fun invoke() = refreshState()
}
