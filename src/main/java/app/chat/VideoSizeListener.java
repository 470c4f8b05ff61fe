/*
 * Copies each video size that a MediaPlayer reports into two MutableIntState holders, so readers
 * of those states see the new width and height.
 */
package app.chat;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableIntState;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final MutableIntState widthState;
    public final MutableIntState heightState;

    public VideoSizeListener(MutableIntState widthState, MutableIntState heightState) {
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        this.widthState.setIntValue(width);
        this.heightState.setIntValue(height);
    }
}
