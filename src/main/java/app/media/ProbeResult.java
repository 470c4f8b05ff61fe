package app.media;

/** A video's size, frame rate and bit rate (bits per second), as probed before compressing. */
public final class ProbeResult {
    public final int width;
    public final int height;
    public final double frameRate;
    public final long bitrate;

    public ProbeResult(int width, int height, double frameRate, long bitrate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
    }
}
