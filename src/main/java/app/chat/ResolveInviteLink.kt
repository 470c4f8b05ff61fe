package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.backend.JsonUtils
import app.nav.Navigator
import com.ralvirix.client.R
import kotlinx.coroutines.delay

/**
 * Resolves a scanned `xim://g/` code to a group preview or a `xim://u/` code to a user page.
 * Any other code shows a toast and is cleared after a short pause.
 */
suspend fun resolveInviteLink(nav: Navigator, codeState: MutableState<Any?>, previewState: MutableState<Any?>) {
    // A null or non-string code leaves every state untouched.
    val code = codeState.value as? String ?: return
    when {
        code.startsWith("xim://g/") -> {
            val rsp = AppSession.callApi("group.preview", JsonUtils.toJsonObject("token" to code))
            if (AppSession.checkApiResult(rsp)) {
                // On success the code stays set and the token is added to the preview data.
                previewState.value = JsonUtils.dataOf(rsp).put("token", code)
            } else codeState.value = null
        }
        code.startsWith("xim://u/") -> {
            val rsp = AppSession.callApi("contact.lookup", JsonUtils.toJsonObject("query" to code, "source" to 3))
            if (AppSession.checkApiResult(rsp)) {
                // The navigation stack is reset before the user page opens.
                nav.reset(); nav.navigate("user/${JsonUtils.dataOf(rsp).optLong("user_id")}")
            } else codeState.value = null
        }
        else -> {
            AppSession.showToast(R.string.qr_unsupported_format)
            // The unsupported code stays set for 1.5 seconds, then is cleared.
            delay(1500); codeState.value = null
        }
    }
}
