/*
 * Ends voice playback through VoicePlayer.stopPlayback each time a MediaPlayer finishes its media.
 */
package app.media;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VoicePlayer.stopPlayback();
    }
}
