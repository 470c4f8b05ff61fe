/*
 * When the media player reports it is prepared, sets both left and right volume to full (1.0) and
 * starts playback on the held VideoView.
 */
package app.chat;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public VideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setVolume(1.0f, 1.0f);
        this.videoView.start();
    }
}
