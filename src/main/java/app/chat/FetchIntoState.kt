/*
 * Resolves the media URL into the produced state only while it is still null.
 */
package app.chat

import androidx.compose.runtime.ProduceStateScope
import app.backend.AppSession

suspend fun ProduceStateScope<String?>.fetchIntoState(mediaId: String) {
    if (value == null) value = AppSession.resolveMediaUrl(mediaId)
}
