package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadStateUpdater(
    private val limit: Int,
    private val query: String, continuation: Any?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // An existing value is kept, so only an empty state triggers a load.
        if (scope.value != null) return
        // Fetch runs on IO, and the result is assigned afterwards.
        val result = withContext(Dispatchers.IO, LoadStateFetch(limit, query))
        scope.value = result
    }
}
