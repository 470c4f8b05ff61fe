package app.chat;

import java.util.List;
import org.json.JSONObject;

/**
 * An image bubble's click: MediaViewerUpdate's mode 0 (the chat's images in the viewer, opened at
 * the tapped one), under the name ChatScreen.drawMessage gives it, taken as an s5.a_2.
 */
public final class ImageViewerLambda implements s5.a_2 {
    public final MediaViewerUpdate update;

    public ImageViewerLambda(List messages, e3.E_2 navigator, JSONObject message) {
        this.update = new MediaViewerUpdate(messages, navigator, message);
    }

    @Override
    public final Object a() {
        return this.update.invoke();
    }
}
