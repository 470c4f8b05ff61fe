/*
 * Fetches video info off the caller's thread, then applies it with the given Context and contacts;
 * ContextJobRunner carries these arguments as a SuspendAction.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import B0.x_2 as ContactSet
import app.media.VideoInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun contextJobRunner(
    valueState: MutableState<Any?>,
    context: Context,
    contacts: ContactSet,
    result: MutableState<Any?>
) {
    // withContext runs fetchVideoInfo on Dispatchers.IO and returns to the caller's dispatcher
    // before applyVideoInfo. The cast throws if the result is not a VideoInfo.
    val info = withContext(Dispatchers.IO) { fetchVideoInfo(valueState) } as VideoInfo
    applyVideoInfo(context, contacts, result, info)
}

internal class ContextJobRunner(
    val valueState: MutableState<Any?>, val context: Context, val contacts: ContactSet,
    val result: MutableState<Any?>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = contextJobRunner(valueState, context, contacts, result)
}
