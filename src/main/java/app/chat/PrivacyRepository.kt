/*
 * Reads and writes the privacy bit mask and do-not-disturb text on the backend, and copies them
 * into prefs: bit 0x40 becomes n_receive, bit 0x20 becomes n_detail and the text becomes n_dnd. A
 * fetch stores them after a successful read. A set stores them only when checkApiResult accepts
 * the change.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject

object PrivacyRepository {

    suspend fun fetchPrivacySettings(): Pair<Int, String> {
        val b = AppSession.instance
        val r = b.callApi("profile.privacy_get", JSONObject())
        if (!JsonUtils.isSuccess(r)) {
            // On a failed read this returns 0x7F with empty text and leaves prefs unchanged.
            return Pair(0x7F, "")
        }
        val data = JsonUtils.dataOf(r)
        val priv = data.optInt("privacy", 0x7F)
        val text = data.optString("text")
        // For example, priv 0x40 stores n_receive true and n_detail false, and 0x60 stores both as
        // true.
        b.prefs.edit()
            .putBoolean("n_receive", priv and 0x40 != 0)
            .putBoolean("n_detail", priv and 0x20 != 0)
            .putString("n_dnd", text)
            .apply()
        return Pair(priv, text)
    }

    suspend fun setPrivacySettings(privacy: Int, dndText: String): Boolean {
        val b = AppSession.instance
        val r = b.callApi("profile.privacy_set",
            JsonUtils.jsonOf("privacy" to privacy, "text" to dndText))
        val ok = b.checkApiResult(r)
        if (ok) {
            b.prefs.edit()
                .putBoolean("n_receive", privacy and 0x40 != 0)
                .putBoolean("n_detail", privacy and 0x20 != 0)
                .putString("n_dnd", dndText)
                .apply()
        }
        return ok
    }
}
