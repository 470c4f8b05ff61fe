/*
 * Immutable value holding a video path, width, height, duration and thumb string, with equality
 * and hashing over those five values.
 */
package app.media;

public final class VideoInfo {
    public final int durationSec;
    /** The name the chat screen gives durationSec. */
    public final int duration;
    public final int height;
    public final String path;
    public final String thumb;
    public final int width;

    public final String getPath() {
        return path;
    }

    public final String getThumb() {
        return thumb;
    }

    public VideoInfo(String path, int width, int height, int durationSec, String thumb) {
        this.path = path;
        this.width = width;
        this.height = height;
        this.durationSec = durationSec;
        // duration always mirrors durationSec, so equals and hashCode need check only one of them.
        this.duration = durationSec;
        this.thumb = thumb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoInfo)) {
            return false;
        }
        VideoInfo videoInfo = (VideoInfo) obj;
        // Path and thumb are compared through t5.h_2.a, while the three ints are compared by
        // value.
        if (!t5.h_2.a(this.path, videoInfo.path) || this.width != videoInfo.width || this.height != videoInfo.height || this.durationSec != videoInfo.durationSec || !t5.h_2.a(this.thumb, videoInfo.thumb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // path and thumb must be non-null here, because hashCode is called on each of them
        // directly.
        return this.thumb.hashCode() + A.e.c(this.durationSec, A.e.c(this.height, A.e.c(this.width, this.path.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoInfo(path=");
        sb.append(this.path);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", thumb=");
        // toString leaves out duration, since it repeats durationSec.
        return A.e.s(sb, this.thumb, ")");
    }
}
