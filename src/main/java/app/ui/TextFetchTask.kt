/*
 * Fills an empty produced string with the media URL resolved from initialText. It skips when the
 * state is already set or initialText is empty.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.backend.AppSession

internal class TextFetchTask(
    private val initialText: String, continuation: Any?,
) : suspend (ProduceStateScope<String>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<String>) {
        if (scope.value.isNotEmpty() || initialText.isEmpty()) return
        scope.value = AppSession.resolveMediaUrl(initialText)
    }
}
