/*
 * Clears a message state after a delay once it holds text: 3 s for more than 12 characters, else 2
 * s. A null value returns at once.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ClearAfterDelayTask(
    private val field: MutableState<String?>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = field.value ?: return
        val delayMs = value.length.let { len: Int -> if (len > 12) 3000L else 2000L }
        delay(delayMs)
        field.value = null
    }
}
