/*
 * Suspends the calling coroutine until awaitSink returns for the sink.
 */
package app.chat

/** 在协程中等待 waitable。 */
internal class DelayTask(private val waitable: ProgressSink) {
    suspend fun run() { awaitSink(waitable) }
}
