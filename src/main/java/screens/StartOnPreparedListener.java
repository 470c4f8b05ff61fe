/*
 * Starts playback once a MediaPlayer is prepared, unless the NativeMediaDataSource has been closed
 * in the meantime; the effect scope passed to the constructor is not kept.
 */
package screens;

import android.media.MediaPlayer;

import app.chat.MediaPlayerWrapper;
import app.chat.NativeMediaDataSource;

public final class StartOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public final NativeMediaDataSource playerHolder;
    public final MediaPlayerWrapper startedFlag;

    public StartOnPreparedListener(NativeMediaDataSource nativeMediaDataSource, MediaPlayerWrapper mediaPlayerWrapper, r0.E_2 effectScope) {
        this.playerHolder = nativeMediaDataSource;
        this.startedFlag = mediaPlayerWrapper;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        NativeMediaDataSource nativeMediaDataSource = this.playerHolder;
        MediaPlayerWrapper mediaPlayerWrapper = this.startedFlag;
        if (nativeMediaDataSource.closed) {
            return;
        }
        // isPrepared is set before start(), so it stays true even if setVolume or start throws;
        // any such error goes to K3.a_2.c0 instead of propagating.
        mediaPlayerWrapper.isPrepared = true;
        try {
            mediaPlayer.setVolume(1.0f, 1.0f);
            mediaPlayer.start();
        } catch (Throwable th) {
            K3.a_2.c0(th);
        }
    }
}
