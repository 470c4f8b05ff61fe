/*
 * Runs one of several one-shot UI actions, chosen by the integer kind fixed at construction. It
 * can copy a field of a JSON object held in the state to the system clipboard and show a copy
 * toast. It can also open a picker dialog through ScreenHelper, whose result goes to a
 * TextInputHandler bound to the same state, or open or share a string value through
 * ExternalActions. The state's value must have the type each branch casts it to, or the cast
 * throws.
 */
package app.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import com.ralvirix.client.R
import app.backend.AppSession
import app.call.TextInputHandler
import app.intents.ExternalActions
import app.messaging.ui.ScreenHelper
import org.json.JSONObject

class ClipboardAction(
    private val context: Context,
    private val state: MutableState<*>,
    private val kind: Int,
) : s5.a_2 {
    /** invoke, as the s5.a_2 its callers take it for. */
    override fun a(): Any? = invoke()


    /**
     * Takes the state first and forwards to the primary constructor, so both argument orders build
     * the same action.
     */
    constructor(state: MutableState<*>, context: Context, kind: Int) : this(context, state, kind)

    override fun invoke() {
        when (kind) {
            0 -> {
                val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // optString returns an empty string when cert_fp is absent, so the copy and the
                // toast still happen with empty text.
                val cert = (state.value as org.json.JSONObject).optString("cert_fp")
                clip.setPrimaryClip(ClipData.newPlainText("fp", cert))
                AppSession.showToast(R.string.copy)
            }
            // Kinds 1 and 2 differ only in the code handed to TextInputHandler, 25 versus 26.
            1 -> ScreenHelper.showTimePicker(context, state.value as String, TextInputHandler(state, 25))
            2 -> ScreenHelper.showTimePicker(context, state.value as String, TextInputHandler(state, 26))
            3 -> {
                val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The nullable cast lets a null state reach the clipboard call instead of throwing
                // here.
                val account = state.value as JSONObject?
                clip.setPrimaryClip(ClipData.newPlainText("account", account?.optString("username")))
                AppSession.showToast(R.string.copy)
            }
            4 -> {
                val invCode = (state.value as JSONObject).optString("invite_code")
                val invOff = (state.value as JSONObject).optBoolean("invite_off")
                // The invite_off flag takes priority over any code, and an empty code with the
                // flag off does nothing, not even a toast.
                if (invOff) {
                    AppSession.showToast(R.string.invite_code_disabled)
                } else if (invCode.isNotEmpty()) {
                    val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clip.setPrimaryClip(ClipData.newPlainText("invite", invCode))
                    AppSession.showToast(R.string.copy)
                }
            }
            // Kinds 5 and 7 both open the string, while 6 and any kind outside 0 to 7 share it.
            5 -> ExternalActions.open(context, state.value as String)
            6 -> ExternalActions.share(context, state.value as String)
            7 -> ExternalActions.open(context, state.value as String)
            else -> ExternalActions.share(context, state.value as String)
        }
    }
}
