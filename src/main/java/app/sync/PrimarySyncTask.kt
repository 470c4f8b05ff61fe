package app.sync

import androidx.compose.runtime.MutableState

class PrimarySyncTask(private val ctx: SyncContext, private val state: MutableState<List<Any?>>) {
    suspend fun run() {
        // A new list on every run, so results from earlier runs never carry over.
        val list = ArrayList<Any?>()
        // The collector is shared by the three sync tasks; the last argument selects the mode.
        ctx.dispatcher.collect(SyncListCollector(list, state, 0))
    }
}
