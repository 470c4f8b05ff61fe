package app.chat

import android.content.Context
import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * ProfileAvatarUpload's IO block: PickFileCoroutine's body (the picked image copied into the cache
 * and made into an avatar), giving the avatar's path or null.
 */
class ProfileAvatarPathLoader(val context: Context, val uri: Uri, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> PickFileCoroutine(context, uri, null).invoke(p1, cont) }
}
