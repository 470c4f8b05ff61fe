/*
 * Copies text from a message JSON to the system clipboard and shows a copied toast. A
 * segmentLookup of 0 picks the body's text, and any other value picks a location's address or
 * coordinates.
 */
package app.chat

import android.content.ClipboardManager
import android.content.Context
import app.backend.AppSession
import org.json.JSONObject
import com.ralvirix.client.R

/** Copies a message's text, or a location's address, to the clipboard. */
class ClipboardCopyAction(private val ctx: Context, private val usingGson: JSONObject, private val segmentLookup: Int) : () -> Unit {
        override fun invoke() {
                if (segmentLookup == 0) {
                        val clipboard = ctx.getSystemService("clipboard") as ClipboardManager
                        // A missing body or text copies an empty string.
                        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("msg", usingGson.optJSONObject("body")?.optString("text") ?: ""))
                        AppSession.showToast(R.string.copied)
                } else {
                        val clipboard = ctx.getSystemService("clipboard") as ClipboardManager
                        val dstIndex = usingGson.optJSONObject("body") ?: JSONObject()
                        val data = dstIndex.optString("address")
                        // With no address, the name and coordinates are joined and trimmed. An
                        // empty name with lat 1.5 and lng 2 gives "1.5, 2", not a leading space.
                        val text = if (data.isEmpty())
                                (dstIndex.optString("name") + " "
                                        + dstIndex.optString("lat") + ", " + dstIndex.optString("lng")).trim()
                        else data
                        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("msg", text))
                        AppSession.showToast(R.string.copied)
                }
        }
}
