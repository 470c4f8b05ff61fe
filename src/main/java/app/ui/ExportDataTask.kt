package app.ui

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ExportDataTask(
    private val source: MutableState<Any?>,
    private val target: MutableState<Any?>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both states are passed along in an ExportRequest of kind 1.
        AppSession.toastAlias.k(ExportRequest(source, 1, target))
    }
}

/** Kind 1: each toast goes into source and bumps the counter in target, which restarts its timer. */
internal class ExportRequest(
    private val source: MutableState<Any?>, private val kind: Int, private val target: MutableState<Any?>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        source.value = value
        target.value = (target.value as Int) + 1
    }
}
