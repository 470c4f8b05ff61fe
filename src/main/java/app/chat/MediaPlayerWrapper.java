/*
 * Adapts a MediaPlayer and a download-status entry to MediaController.MediaPlayerControl, so a
 * stock controller can drive playback of one media item. Every player call is wrapped in
 * try/catch, and a thrown error turns into a neutral answer (0, false or no action) instead of
 * reaching the controller. Playback queries and commands are gated by isPrepared.
 * getBufferPercentage reads shared download progress from AppSession by mediaId.
 */
package app.chat;

import android.media.MediaPlayer;
import android.widget.MediaController;
import app.backend.AppSession;
import java.util.Map;

public final class MediaPlayerWrapper implements MediaController.MediaPlayerControl {

    public final MediaPlayer player;
    public final String mediaId;
    /**
     * Nothing in this class sets the flag. Until it is true, position, duration and isPlaying
     * report 0 or false, and pause, seekTo and start do nothing, so the player is not touched
     * before then.
     */
    public volatile boolean isPrepared;

    public MediaPlayerWrapper(MediaPlayer mediaPlayer, String str) {
        t5.h_2.f(mediaPlayer, "mp");
        t5.h_2.f(str, "mediaId");
        this.player = mediaPlayer;
        this.mediaId = str;
    }

    public final boolean canPause() {
        return true;
    }

    public final boolean canSeekBackward() {
        return true;
    }

    public final boolean canSeekForward() {
        return true;
    }

    /**
     * Not gated by isPrepared, so it can be asked at any time. A thrown error yields 0 whenever
     * K3.a_2.c0 hands back a kotlin.Result.Failure.
     */
    public final int getAudioSessionId() {
        Object throwable;
        try {
            throwable = this.player.getAudioSessionId();
        } catch (Throwable throwable1) {
            throwable = K3.a_2.c0(throwable1);
        }
        if (throwable instanceof kotlin.Result.Failure) {
            throwable = 0;
        }
        return ((Number) throwable).intValue();
    }

    /**
     * Looks up the pair for this mediaId. No entry means 100 and a non-positive second value means
     * 0. Otherwise it computes first times 100 over second in long arithmetic, then passes that
     * with bounds 0 and 100 to s0.p_2.j. For example, 250 of 1000 gives 25.
     */
    public final int getBufferPercentage() {
        Map statusMap = (Map) AppSession.downloadStatus.getValue();
        kotlin.Pair pair = (kotlin.Pair) statusMap.get(this.mediaId);
        if (pair == null) return 100;
        Number total = (Number) pair.getSecond();
        long j2 = total.longValue();
        if (j2 > 0L) {
            long j = ((Number) pair.getFirst()).longValue();
            return s0.p_2.j((int) (j * 100 / total.longValue()), 0, 100);
        }
        return 0;
    }

    public final int getCurrentPosition() {
        int i = 0;
        if (!this.isPrepared) return i;
        Object throwable;
        try {
            throwable = this.player.getCurrentPosition();
        } catch (Throwable throwable1) {
            throwable = K3.a_2.c0(throwable1);
        }
        if (throwable instanceof kotlin.Result.Failure) {
            throwable = i;
        }
        return ((Number) throwable).intValue();
    }

    public final int getDuration() {
        int i = 0;
        if (!this.isPrepared) return i;
        Object throwable;
        try {
            throwable = this.player.getDuration();
        } catch (Throwable throwable1) {
            throwable = K3.a_2.c0(throwable1);
        }
        if (throwable instanceof kotlin.Result.Failure) {
            throwable = i;
        }
        return ((Number) throwable).intValue();
    }

    public final boolean isPlaying() {
        boolean bl = false;
        if (!this.isPrepared) return bl;
        Object throwable;
        try {
            throwable = this.player.isPlaying();
        } catch (Throwable throwable1) {
            throwable = K3.a_2.c0(throwable1);
        }
        if (throwable instanceof kotlin.Result.Failure) {
            throwable = bl;
        }
        return ((Boolean) throwable).booleanValue();
    }

    public final void pause() {
        if (!this.isPrepared) return;
        try {
            this.player.pause();
        } catch (Throwable throwable) {
            K3.a_2.c0(throwable);
        }
    }

    public final void seekTo(int i) {
        if (!this.isPrepared) return;
        try {
            this.player.seekTo(i);
        } catch (Throwable throwable) {
            K3.a_2.c0(throwable);
        }
    }

    public final void start() {
        if (!this.isPrepared) return;
        try {
            this.player.start();
        } catch (Throwable throwable) {
            K3.a_2.c0(throwable);
        }
    }
}
