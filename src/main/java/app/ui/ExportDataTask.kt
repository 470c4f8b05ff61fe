package app.ui

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import kotlinx.coroutines.CoroutineScope

internal class ExportDataTask(
    private val source: MutableState<Any?>,
    private val target: MutableState<Any?>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both states are passed along in an ExportRequest of kind 1.
        AppSession.toastAlias.k(ExportRequest(source, 1, target))
    }
}
