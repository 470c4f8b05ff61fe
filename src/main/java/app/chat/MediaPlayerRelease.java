package app.chat;

import android.media.MediaPlayer;
import android.widget.MediaController;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Tears the video player down when it leaves composition: the streamed source stops, the
 * controls hide and the player is released; the wrapper reports not prepared from then on.
 */
public final class MediaPlayerRelease implements DisposableEffectResult {
    public final NativeMediaDataSource source;
    public final MediaPlayerWrapper wrapper;
    public final r0.E_2 effectScope;
    public final MediaController controller;
    public final MediaPlayer mediaPlayer;

    public MediaPlayerRelease(NativeMediaDataSource source, MediaPlayerWrapper wrapper, r0.E_2 effectScope, MediaController controller, MediaPlayer mediaPlayer) {
        this.source = source;
        this.wrapper = wrapper;
        this.effectScope = effectScope;
        this.controller = controller;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void dispose() {
        this.wrapper.isPrepared = false;
        this.source.close();
        this.controller.hide();
        this.mediaPlayer.release();
    }
}
