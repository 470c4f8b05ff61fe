package app.chat

import android.content.Context
import android.net.Uri
import app.media.MediaFiles
import app.media.PickedFile

/** Helpers of the support chat: pickFile copies a picked file into the cache for upload. */
object ChatActions {
    @JvmStatic
    fun pickFile(context: Context, uri: Uri): PickedFile? = MediaFiles.copyFromUri(context, uri, "pick")
}
