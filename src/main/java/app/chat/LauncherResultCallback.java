package app.chat;

import app.backend.AppSession;

/**
 * Result of a permission request launched from the chat screen (kind 4, the microphone for voice
 * messages): a refusal shows the permission-denied toast; a grant needs nothing more, the user
 * presses again to record.
 */
public final class LauncherResultCallback implements s5.c_2 {
    public final int kind;

    public LauncherResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        if (!((Boolean) obj).booleanValue()) {
            AppSession.showToast(2131625034);
        }
        return g5.o_2.a;
    }
}
