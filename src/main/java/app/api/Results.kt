package app.api

import app.backend.AppSession
import org.json.JSONObject

/** Whether a core reply reports success ("ok": true). */
fun isOk(reply: Any?): Boolean = (reply as? JSONObject)?.optBoolean("ok") == true

fun isSuccess(reply: Any?): Boolean = isOk(reply)

object ResponseChecks {
    fun isSuccess(reply: Any?): Boolean = isOk(reply)
}

object ResponseUtils {
    fun isOk(reply: Any?): Boolean = app.api.isOk(reply)
}

object JsonUtils {
    /**
     * The account's verification status (the reply of auth.kyc_status) while it still blocks
     * business actions, or null when it is passed or cannot be read; code is the error that asked
     * (0 before an action).
     */
    suspend fun fetchStatus(code: Int): JSONObject? {
        val reply = AppSession.checkKycStatus()
        if (!isOk(reply)) return null
        val passed = if (reply.has("kyc_state")) reply.optInt("kyc_state") == 1 else reply.optInt("status") == 1
        return if (passed) null else reply
    }
}
