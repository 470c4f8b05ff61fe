package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.contacts.ContactRepository
import app.model.ContactSet

/**
 * Observes [db] through a snapshot flow and hands every emitted value to a collector that
 * updates [fields], [progress], [page] and [hasNext].
 */
suspend fun startBackgroundJob(db: ContactRepository, fields: ContactSet, progress: MutableState<Any?>, page: MutableState<Any?>, hasNext: MutableState<Any?>) {
    // snapshotFlow emits only when the read value changes, so equal results are skipped.
    val flow = snapshotFlow(Query(db, 8))
        flow.collect(Collector(fields, progress, page, hasNext, 2))
}
