/*
 * Reads a picked file from a content URI on the IO dispatcher, then passes the resulting path to
 * sendVerificationCode together with the scope, the state holders, the counter and this task's
 * index.
 */
package app.chat

import android.content.Context
import android.net.Uri
import app.chat.DefaultTheme.sendVerificationCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r0.U_2
import r0.Y_2

private class LoadAvatarTask(
    private val index: Int,
    private val counter: Y_2,
    private val context: Context,
    private val uri: Uri,
    private val processor: kotlinx.coroutines.CoroutineScope,
    private val label: U_2<Any?>,
    private val progressState: U_2<Any?>,
    private val statusState: U_2<Any?>, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        // counter.i is called with this task's index before the read and with 0 once it returns,
        // bracketing the IO work.
        counter.i(index)
        val picked = withContext(Dispatchers.IO) {
            context.readExternal(uri)
        }
        counter.i(0)
        // A null result from readExternal is passed on as a null path rather than stopping the
        // task.
        val rawPath = picked?.path
        sendVerificationCode(processor, label, counter, progressState, statusState, index, rawPath)
    }
}
