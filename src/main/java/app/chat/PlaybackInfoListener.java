package app.chat;

import android.media.MediaPlayer;

/**
 * Video player info: buffering start and end drive the buffering state; the first rendered frame
 * clears it and is reported through onFirstFrame.
 */
public final class PlaybackInfoListener implements MediaPlayer.OnInfoListener {
    public final s5.a_2 onFirstFrame;
    public final r0.U_2 bufferingState;

    public PlaybackInfoListener(s5.a_2 onFirstFrame, r0.U_2 bufferingState) {
        this.onFirstFrame = onFirstFrame;
        this.bufferingState = bufferingState;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                this.bufferingState.setValue(Boolean.FALSE);
                this.onFirstFrame.a();
                return true;
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                this.bufferingState.setValue(Boolean.TRUE);
                return true;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                this.bufferingState.setValue(Boolean.FALSE);
                return true;
            default:
                return false;
        }
    }
}
