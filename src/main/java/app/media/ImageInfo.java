package app.media;

/** An image made ready to upload: the re-encoded file, its size, its thumbnail and type. */
public final class ImageInfo {
    public final String path;
    public final int width;
    public final int height;
    public final String thumb;
    public final String mime;

    /** thumb and mime under the names some jobs read them by. */
    public final String getThumbPath() {
        return thumb;
    }

    public final String getMimeType() {
        return mime;
    }

    public ImageInfo(String path, int width, int height, String thumb, String mime) {
        this.path = path;
        this.width = width;
        this.height = height;
        this.thumb = thumb;
        this.mime = mime;
    }
}
