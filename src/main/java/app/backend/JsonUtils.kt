package app.backend

import org.json.JSONArray
import org.json.JSONObject

/** app.util.JsonUtils's request and reply helpers under the names the session's jobs use. */
object JsonUtils {
    @JvmStatic
    fun jsonOf(vararg pairs: Pair<String, Any?>): JSONObject = app.util.JsonUtils.jsonOf(*pairs)

    @JvmStatic
    fun toJsonObject(vararg pairs: Pair<String, Any?>): JSONObject = app.util.JsonUtils.jsonOf(*pairs)

    @JvmStatic
    fun dataOf(reply: Any?): JSONObject = app.util.JsonUtils.dataOf(reply)

    @JvmStatic
    fun isSuccess(reply: Any?): Boolean = app.util.JsonUtils.isSuccess(reply)

    @JvmStatic
    fun jsonArrayItems(array: JSONArray?): List<JSONObject> = app.util.JsonUtils.toObjectList(array)

    @JvmStatic
    fun optList(key: String, reply: Any?): List<JSONObject> = app.util.JsonUtils.getList(key, reply)

    @JvmStatic
    fun childOf(key: String, reply: Any?): List<JSONObject> = app.util.JsonUtils.getList(key, reply)

    @JvmStatic
    fun getList(key: String, reply: Any?): List<JSONObject> = app.util.JsonUtils.getList(key, reply)

    @JvmStatic
    fun fieldOf(key: String, reply: Any?): List<JSONObject> = app.util.JsonUtils.getList(key, reply)

    /** The support thread reloaded (app.util.JsonUtils.refreshMessages): true when the pull went through. */
    suspend fun toggle(messages: B0.x_2, agent: androidx.compose.runtime.MutableState<*>, step: androidx.compose.runtime.MutableIntState,
        position: androidx.compose.runtime.MutableIntState, cursor: androidx.compose.runtime.MutableLongState) =
        app.util.JsonUtils.refreshMessages(messages, agent, step, position, cursor)
}

/** The helpers above as the session's stores call them, unqualified. */
internal fun jsonOf(vararg pairs: Pair<String, Any?>): JSONObject = app.util.JsonUtils.jsonOf(*pairs)

internal fun isSuccess(reply: Any?): Boolean = app.util.JsonUtils.isSuccess(reply)

/** The rows of a list reply (its "items", under "data" or at the top level). */
internal fun getArray(reply: Any?): JSONArray? =
    (reply as? JSONObject)?.let { it.optJSONObject("data")?.optJSONArray("items") ?: it.optJSONArray("items") }

internal fun JSONArray?.toObjectList(): List<JSONObject> = app.util.JsonUtils.toObjectList(this)
