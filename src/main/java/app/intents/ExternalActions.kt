package app.intents

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.media.MediaFiles

/** Handing a link to other apps. */
object ExternalActions {
    /** Opens the link in the app that views it (the browser for web links). */
    @JvmStatic
    fun open(context: Context, url: String) {
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** Shares the link as text. */
    @JvmStatic
    fun share(context: Context, url: String) = MediaFiles.shareText(context, url)
}
