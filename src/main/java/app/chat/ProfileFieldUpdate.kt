/*
 * Writes a single profile key through profile.set and calls syncProfile only when checkApiResult
 * accepts the reply; the class stores the key and value for a deferred invoke.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils

suspend fun ProfileFieldUpdate(key: String, value: Any?) {
    val result = AppSession.callApi("profile.set", JsonUtils.jsonObjectOf(Pair(key, value)))
    if (AppSession.checkApiResult(result)) {
        AppSession.syncProfile()
    }
}

internal class ProfileFieldUpdate(
    val key: String, val value: Any?, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = ProfileFieldUpdate(key, value)
}
