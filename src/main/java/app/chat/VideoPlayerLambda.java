package app.chat;

import org.json.JSONObject;

/**
 * Opens the video player route for a video message: its local file, media id, thumbnail id and
 * local thumbnail, each URI-encoded ("" when absent).
 */
public final class VideoPlayerLambda implements s5.a_2 {
    public final int kind;
    public final e3.E_2 navigator;
    public final JSONObject message;
    public final JSONObject content;

    public VideoPlayerLambda(int kind, e3.E_2 navigator, JSONObject message, JSONObject content) {
        this.kind = kind;
        this.navigator = navigator;
        this.message = message;
        this.content = content;
    }

    @Override
    public final Object a() {
        String route = "video?path=" + MainScreenKt.encodeUrlPart(this.message.optString("local_path"))
                + "&media=" + MainScreenKt.encodeUrlPart(this.content.optString("media_id"))
                + "&thumb=" + MainScreenKt.encodeUrlPart(this.content.optString("thumb_id"))
                + "&tpath=" + MainScreenKt.encodeUrlPart(this.message.optString("thumb_path"));
        e3.E_2.m(this.navigator, route, null, 6);
        return g5.o_2.a;
    }
}
