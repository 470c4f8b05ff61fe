/*
 * Collects the context's dispatcher into a fresh list, using SyncListCollector in mode 2.
 */
package app.sync

import androidx.compose.runtime.MutableState

class TertiarySyncTask(private val ctx: SyncContext, private val state: MutableState<List<Any?>>) {
    suspend fun run() {
        val list = ArrayList<Any?>()
        ctx.dispatcher.collect(SyncListCollector(list, state, 2))
    }
}
