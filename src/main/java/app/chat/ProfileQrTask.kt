/*
 * Requests the profile QR token and stores it only when the result check passes. It then fetches
 * the privacy settings and passes their first component to counter.i.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject
import r0.U_2
import r0.Y_2

internal class ProfileQrTask(
    private val token: U_2<String>,
    private val counter: Y_2
) {

    suspend fun run() {
        val session = AppSession.instance
        val resp = session.callApi("profile.qr", JSONObject())
        if (session.checkApiResult(resp)) {
            token.value = JsonUtils.getData(resp).optString("token")
        }
        // This step runs even when the QR request failed.
        val settings = PrivacyRepository.fetchPrivacySettings()
        counter.i(settings.first)
    }
}
