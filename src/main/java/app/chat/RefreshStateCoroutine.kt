package app.chat

import app.backend.AppSession

/** 刷新实名认证状态 */
suspend fun refreshState() {
    // This only delegates to checkKycStatus; nothing is returned or stored here.
    AppSession.instance.checkKycStatus()
}
