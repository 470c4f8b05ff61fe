package app.backend

import org.json.JSONArray
import org.json.JSONObject

/** JSON helpers of the session's jobs: building requests and reading the core's replies. */
object JsonUtils {
    /** A request object; lists, arrays and maps become JSON arrays and objects. */
    @JvmStatic
    fun jsonOf(vararg pairs: Pair<String, Any?>): JSONObject {
        val json = JSONObject()
        for ((key, value) in pairs) json.put(key, JSONObject.wrap(value))
        return json
    }

    @JvmStatic
    fun toJsonObject(vararg pairs: Pair<String, Any?>): JSONObject = jsonOf(*pairs)

    /** A reply's "data" object (empty when there is none). */
    @JvmStatic
    fun dataOf(reply: Any?): JSONObject = (reply as? JSONObject)?.optJSONObject("data") ?: JSONObject()

    @JvmStatic
    fun isSuccess(reply: Any?): Boolean = app.api.isOk(reply)

    /** The objects of a JSON array (none for null). */
    @JvmStatic
    fun jsonArrayItems(array: JSONArray?): List<JSONObject> =
        if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }

    /** The objects listed under key in a reply. */
    @JvmStatic
    fun optList(key: String, reply: Any?): List<JSONObject> = jsonArrayItems((reply as? JSONObject)?.optJSONArray(key))

    @JvmStatic
    fun childOf(key: String, reply: Any?): List<JSONObject> = optList(key, reply)

    @JvmStatic
    fun getList(key: String, reply: Any?): List<JSONObject> = optList(key, reply)

    @JvmStatic
    fun fieldOf(key: String, reply: Any?): List<JSONObject> = optList(key, reply)
}
