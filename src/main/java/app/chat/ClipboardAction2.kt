/*
 * Runs as a no-argument callback that either shares the given text through MediaFiles or copies it
 * to the system clipboard, chosen by the integer mode fixed at construction.
 */
package app.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.backend.AppSession
import app.media.MediaFiles
import com.ralvirix.client.R

class ClipboardAction2(
    private val mode: Int,
    private val context: Context,
    private val text: String
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            // Only mode 0 shares; every other value, for example 1 or -1, takes the copy branch.
            0 -> MediaFiles.shareText(context, text)
            else -> {
                val clipboard = context.getSystemService("clipboard")
                    as ClipboardManager

                clipboard.setPrimaryClip(ClipData.newPlainText("invite", text))
                // The toast appears only after copying, never after sharing.
                AppSession.Companion.instance.showToast(R.string.chat_toast_copied)
            }
        }
    }
}
