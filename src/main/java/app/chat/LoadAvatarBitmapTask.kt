package app.chat

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Resolves the avatar URL (falling back to the media key), decodes it on the IO
// dispatcher and raises the flag when no bitmap could be loaded.
internal suspend fun loadAvatarBitmapTask(
    avatarUrl: String,
    bitmapState: MutableState<Bitmap?>,
    avatarKey: String,
    loadedFlag: MutableState<Boolean?>
) {
    // A bitmap that is already loaded is kept, and nothing is fetched again.
    if (bitmapState.value != null) return
    val url = avatarUrl.ifEmpty {
        if (avatarKey.isNotEmpty()) AppSession.instance.resolveMediaUrl(avatarKey) else ""
    }
    // An empty URL gives a null bitmap without decoding anything.
    val bitmap = if (url.isEmpty()) null else withContext(Dispatchers.IO) { decodeAvatar(url) }
    bitmapState.value = bitmap
    // The flag is only raised when loading fails. It is never reset to false here.
    if (bitmapState.value == null) loadedFlag.value = true
}
