/*
 * Forwards MediaPlayer errors to onFailure only while the host data source is not closed, so
 * errors after closing are dropped. onError always returns true, which marks the error as handled
 * so MediaPlayer does not call its completion listener.
 */
package app.chat;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final NativeMediaDataSource host;
    public final s5.a_2 onFailure;

    public PlaybackErrorListener(NativeMediaDataSource host, s5.a_2 onFailure) {
        this.host = host;
        this.onFailure = onFailure;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        NativeMediaDataSource mediaDataSource = this.host;
        if (!mediaDataSource.closed) {
            this.onFailure.a();
        }
        return true;
    }
}
