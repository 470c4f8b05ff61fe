/*
 * Refreshes the app session, but only while the session reports itself enabled.
 */
package app.chat

import app.backend.AppSession

suspend fun refreshIfEnabled() {
    if (AppSession.isEnabled()) {
        AppSession.refresh()
    }
}
