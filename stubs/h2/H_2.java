package h2;

import androidx.media3.common.MimeTypes;

/** androidx.media3.common.MimeTypes (R8 name): d = getTrackType. */
public final class H_2 {
    private H_2() {
    }

    public static int d(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }
}
