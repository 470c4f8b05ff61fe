package app.chat;

import androidx.compose.runtime.DisposableEffectResult;
import app.backend.AppSession;
import org.json.JSONObject;

/**
 * The chat screen's dispose hook (ToggleHandler mode 2): on leaving the chat, the text left in the
 * input is saved as the conversation's draft, unless the chat is a group the user has left.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final StringHolder text;
    public final r0.U_2 chatInfo;
    public final int ctype;
    public final long target;

    public EffectDisposer(StringHolder text, r0.U_2 chatInfo, int ctype, long target) {
        this.text = text;
        this.chatInfo = chatInfo;
        this.ctype = ctype;
        this.target = target;
    }

    @Override
    public final void dispose() {
        if (((JSONObject) this.chatInfo.getValue()).optBoolean("left")) {
            return;
        }
        String draft = this.text.value;
        // The job runs on AppSession.scope, which outlives the chat screen being disposed.
        C5.B_2.s(AppSession.scope, null, null, new ConversationOpSender(this.ctype, this.target, draft == null ? "" : draft, null), 3);
    }
}
