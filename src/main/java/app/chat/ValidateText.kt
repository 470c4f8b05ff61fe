/*
 * Sets the result to false for null or empty text; otherwise it sets it to what CheckCachedLambda
 * returns for that text on the IO dispatcher.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ValidateText(private val text: String?) {
    suspend operator fun invoke(result: MutableState<Boolean>) {
        result.value = if (text.isNullOrEmpty()) false else withContext(Dispatchers.IO) { CheckCachedLambda(text).invoke() as kotlin.Boolean }
    }
}
