/*
 * Passes the Int in the pair's second slot to source.fetch; any other value throws.
 */
package app.chat

/** 取出 valueHolder 中的整数，交给 source.fetch。 */
internal class RetryTask(private val source: ContactRepository, private val valueHolder: Pair<*, *>) {
    suspend fun run() {
        val requestId = valueHolder.second as Int
        source.fetch(requestId)
    }
}
