/*
 * Loads a text body from a file path on the IO dispatcher and routes it into one of two text
 * states, or into an error message. The loading counter is cleared first, whatever the outcome.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import com.ralvirix.client.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTextCoroutine(
    private val enabled: Int,
    private val path: String,
    private val loading: MutableIntState,
    private val errorMsg: MutableState<String?>,
    private val mdText: MutableState<String?>,
    private val plainText: MutableState<String?>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        // The picked photo is recompressed (ImageCompressor) on the IO dispatcher, off the caller's thread.
        val body = withContext(Dispatchers.IO) { ImageCompressor(path, null).invokeSuspend(Unit) as String? }
        loading.intValue = 0
        // A null body sets the localized load-failure message. Otherwise enabled 1 fills the
        // markdown state, and any other value, such as 0, fills the plain-text state.
        if (body == null) errorMsg.value = AppSession.instance.getResString(R.string.text_load_failed)
        else if (enabled == 1) mdText.value = body else plainText.value = body
    }
}
