package app.json

import org.json.JSONObject
import java.io.File

/** JSON and file helpers of the moments, favourites and text-preview jobs. */
object JsonUtils {
    fun jsonOf(vararg pairs: Pair<String, Any?>): JSONObject = app.backend.JsonUtils.jsonOf(*pairs)

    fun optList(key: String, reply: Any?): List<JSONObject> = app.backend.JsonUtils.optList(key, reply)

    /** A text file's content (UTF-8). */
    fun loadText(path: String): String = File(path).readText()

    /** A red packet's amount as the open dialog's refund line shows it (e.g. 12.34). */
    @JvmStatic fun summary(packet: JSONObject): String = app.util.JsonUtils.formatAmount(packet.optLong("amount"))
}
