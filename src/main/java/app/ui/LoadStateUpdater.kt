/*
 * Produces a scaled image state. It leaves a state that already holds a value alone; otherwise it
 * runs BitmapCache.loadScaled with limit and query on the IO dispatcher and publishes the result,
 * which may be null.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadStateUpdater(
    private val limit: Int,
    private val query: String, continuation: Any?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        if (scope.value != null) return
        val result = withContext(Dispatchers.IO, LoadStateFetch(limit, query))
        scope.value = result
    }
}

/** The IO step: the image at query, scaled for limit, through BitmapCache. */
internal class LoadStateFetch(private val limit: Int, private val query: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = BitmapCache.loadScaled(limit, query)
}
