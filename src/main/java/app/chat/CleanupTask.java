/*
 * Runs one of four teardown actions, picked by $mode, when the Compose effect that returned it is
 * disposed. Each action works on shared static state in AppSession or AppConfig rather than on
 * fields of its own.
 */
package app.chat;

import app.backend.AppSession;
import app.media.VoicePlayer;
import builders.Coroutines;
import androidx.compose.runtime.DisposableEffectResult;

public final class CleanupTask implements DisposableEffectResult {
    public final int $mode;

    public CleanupTask(int mode) {
        this.$mode = mode;
    }

    @Override
    public final void dispose() {
        // Any mode other than 0, 1 or 2 falls through to the AppConfig reset.
        switch (this.$mode) {
            case 0:
                AppSession.pendingGroup = null;
                VoicePlayer.stopPlayback();
                return;
            case 1:
                AppSession.csPaused = false;
                return;
            case 2:
                Coroutines.launch(AppSession.scope, null, null, new PresenceWatchJob(2, null), 3);
                return;
            default:
                AppConfig.overrides = null;
                AppConfig.lastUpdate = 0L;
                return;
        }
    }
}
