package app.chat

import android.content.Context
import android.net.Uri
import app.media.PickedFile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** ImportUriJob's reader: PickFileCoroutine2's body (the shared content copied into the cache). */
class ContentReaderJob(val context: Context, val uri: Uri) {
    suspend fun run(): PickedFile? = coroutineScope {
        suspendCoroutineUninterceptedOrReturn<PickedFile?> { cont -> PickFileCoroutine2(context, uri, null).invoke(this, cont) }
    }
}
