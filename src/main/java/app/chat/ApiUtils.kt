package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.api.isOk
import org.json.JSONObject

/**
 * The support-desk functions of ChatScreens2 under the name some files of this package give them
 * (kindFilters, loadMessages = loadThreadMessages, fetchPage, refreshAll, showError = InfoRow's
 * restart, loadThreadMessages as the desk's poll loop calls it), plus the API result check.
 */
object ApiUtils {
    @JvmField
    val kindFilters: List<Int> = app.chat.kindFilters

    @JvmStatic
    fun isSuccess(result: JSONObject): Boolean = isOk(result)

    @JvmStatic
    suspend fun loadMessages(threadId: Long, cursor: r0.Z_2, info: r0.U_2<JSONObject?>, messages: B0.x_2) =
        app.chat.loadThreadMessages(threadId, cursor, info, messages.list())

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun loadThreadMessages(threadId: Long, cursor: r0.Z_2, info: r0.U_2<*>, messages: B0.x_2) =
        loadMessages(threadId, cursor, info as r0.U_2<JSONObject?>, messages)

    @JvmStatic
    suspend fun fetchPage(items: B0.A_2, hasMore: B0.A_2, mode: Int, reset: Boolean) =
        app.chat.fetchPage(items.map(), hasMore.map(), mode, reset)

    @JvmStatic
    suspend fun refreshAll(items: B0.A_2, hasMore: B0.A_2) = app.chat.refreshAll(items.map(), hasMore.map())

    private val infoRow: @Composable (String, String) -> Unit = { label, value -> InfoRow(label, value) }

    /** InfoRow drawn from Java, where a restart hands over the flags first. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showError(changed: Int, label: String, value: String, composer: Composer) {
        (infoRow as (String, String, Composer, Int) -> Unit)(label, value, composer, changed)
    }
}
