/*
 * Keeps an integer settings map in a state flow, starting from built-in defaults. loadConfig first
 * calls "app.config"; if that fails or has no "values" object, it falls back to an "rpc" call that
 * returns key/value rows. Both paths accept only keys already in the defaults, then publish a
 * fresh map. getInt reads the flow, then the defaults, then 0.
 */
package app.backend

import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/** Loads app config (remote or local defaults) */
object ConfigStore {
    private val DEFAULTS = mapOf(
        "wallet_enabled" to 1, "rp_enabled" to 1, "redeem_enabled" to 1,
        "wallet_ledger_visible" to 0, "wallet_redeem_list_visible" to 0, "wallet_notes_row_visible" to 0,
        "rp_max_amount" to 20000, "rp_max_count" to 100, "rp_day_total" to 200000,
        "rp_day_count" to 50, "rp_expire_hours" to 24, "redeem_day_count" to 5,
        "redeem_min" to 100, "redeem_max" to 100000000,
    )
    private val REMOTE_KEYS = setOf("rp_max_amount", "rp_day_total", "redeem_min", "redeem_max")

    @JvmStatic val configFlow = MutableStateFlow<Map<String, Int>>(DEFAULTS)

    suspend fun loadConfig() {
        val map = HashMap(DEFAULTS)
        val o = AppSession.callApi("app.config")
        val values = o.optJSONObject("values")
        if (!isSuccess(o) || values == null) {
            val rpc = AppSession.callApi("rpc", jsonOf(
                "cmd" to 3073,
                "args" to JSONObject()
            ))
            if (isSuccess(rpc)) {
                for (row in getArray(rpc).toObjectList()) {
                    val k = row.optString("key")
                    if (k in DEFAULTS) {
                        if (k in REMOTE_KEYS) {
                            // The four remote keys take "amount" as is. Otherwise a "value" string
                            // is multiplied by 100, so "200" gives 20000. If neither is usable,
                            // the current value stays.
                            val amount = if (row.has("amount")) row.optLong("amount")
                            else row.optString("value").trim().toLongOrNull()?.times(100) ?: map[k]!!.toLong()
                            // Amounts above Int.MAX_VALUE are capped before narrowing to Int.
                            map[k] = amount.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                        } else {
                            map[k] = row.optString("value").trim().toIntOrNull() ?: row.optInt("value", map[k]!!)
                        }
                    }
                }
            }
            // This is published even when the rpc call failed, which leaves every key at its
            // default.
            this.configFlow.value = map
            return
        }
        // Each key that is present is clamped to the Int range; absent keys keep their defaults.
        for (k in DEFAULTS.keys) if (values.has(k)) map[k] = values.optLong(k, map[k]!!.toLong()).coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
        this.configFlow.value = map
    }

    fun getInt(key: String): Int = configFlow.value[key] ?: DEFAULTS[key] ?: 0

    @JvmStatic fun get(key: String) = getInt(key) // the name the Java files use
}
