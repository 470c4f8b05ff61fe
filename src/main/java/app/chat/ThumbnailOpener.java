/*
 * Zero-argument callback that navigates to a media screen using two JSON objects, local and media.
 * Mode 0 and every mode other than 1 resolve a playable file path and navigate to the URI built by
 * ComposeUtils.buildVideoUri. Mode 1 fills ViewerState with one media entry and one thumbnail
 * entry, resets its count, and navigates to "viewer".
 */
package app.chat;

import app.backend.AppSession;
import app.compose.util.ComposeUtils;
import java.io.File;
import java.util.List;
import org.json.JSONObject;

public final class ThumbnailOpener implements s5.a_2 {
    /**
     * 0 opens the video URI, 1 the viewer; any other value behaves as 0.
     */
    public final int mode;
    public final JSONObject local;
    public final JSONObject media;
    public final e3.E_2 navigator;

    public ThumbnailOpener(int mode, e3.E_2 navigator, JSONObject local, JSONObject media) {
        this.mode = mode;
        this.local = local;
        this.media = media;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        String str = "";
        kotlin.Unit unit = g5.o_2.a;
        e3.E_2 navigator = this.navigator;
        JSONObject obj2 = this.media;
        JSONObject obj = this.local;
        switch (this.mode) {
            case 0: {
                // local_path is used only when it is non-empty and names an existing file.
                // Otherwise AppSession.getLocalMediaPath is asked using media's media_id, and if
                // that also returns null the path stays "". For example, a local_path that names a
                // deleted file falls through to the session lookup.
                String localPath = obj.optString("local_path");
                t5.h_2.c(localPath);
                if (localPath.length() <= 0 || !new File(localPath).exists()) {
                    localPath = null;
                }
                if (localPath == null) {
                    AppSession session = AppSession.instance;
                    String mediaId = obj2.optString("media_id");
                    t5.h_2.e(mediaId, "optString(...)");
                    localPath = AppSession.getLocalMediaPath(mediaId);
                    if (localPath != null) {
                        str = localPath;
                    }
                } else {
                    str = localPath;
                }
                // Keys come from both objects: media_id and thumb_id from media, thumb_path from
                // local.
                String mediaId = obj2.optString("media_id");
                t5.h_2.e(mediaId, "optString(...)");
                String thumbId = obj2.optString("thumb_id");
                t5.h_2.e(thumbId, "optString(...)");
                String thumbPath = obj.optString("thumb_path");
                t5.h_2.e(thumbPath, "optString(...)");
                e3.E_2.m(navigator, ComposeUtils.buildVideoUri(str, mediaId, thumbId, thumbPath), null, 6);
                return unit;
            }

            case 1: {
                List items = ViewerState.items;
                // The keys here are crossed compared with mode 0: media_id and thumb_id come from
                // local, local_path and thumb_path from media, and no file existence check is
                // made.
                String mediaId = obj.optString("media_id");
                String localPath = obj2.optString("local_path");
                ViewerState.pending = h5.m_2.P(new kotlin.Pair(mediaId, localPath));
                ViewerState.history = h5.t_2.L;
                String thumbId = obj.optString("thumb_id");
                String thumbPath = obj2.optString("thumb_path");
                ViewerState.history = h5.m_2.P(new kotlin.Pair(thumbId, thumbPath));
                // ViewerState is fully rewritten before navigation, starting at count 0.
                ViewerState.count = 0;
                e3.E_2.m(navigator, "viewer", null, 6);
                return unit;
            }

            default: {
                // Same steps as mode 0.
                String localPath = obj.optString("local_path");
                t5.h_2.c(localPath);
                if (localPath.length() <= 0 || !new File(localPath).exists()) {
                    localPath = null;
                }
                if (localPath == null) {
                    AppSession session = AppSession.instance;
                    String mediaId = obj2.optString("media_id");
                    t5.h_2.e(mediaId, "optString(...)");
                    localPath = AppSession.getLocalMediaPath(mediaId);
                    if (localPath != null) {
                        str = localPath;
                    }
                } else {
                    str = localPath;
                }
                String mediaId = obj2.optString("media_id");
                t5.h_2.e(mediaId, "optString(...)");
                String thumbId = obj2.optString("thumb_id");
                t5.h_2.e(thumbId, "optString(...)");
                String thumbPath = obj.optString("thumb_path");
                t5.h_2.e(thumbPath, "optString(...)");
                e3.E_2.m(navigator, ComposeUtils.buildVideoUri(str, mediaId, thumbId, thumbPath), null, 6);
                return unit;
            }
        }
    }
}
