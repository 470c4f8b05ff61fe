package app.chat;

import java.util.List;
import org.json.JSONObject;

/**
 * The favorite that the favorites list opens in the "fav" route: the list stores it in editPost
 * before navigating and the detail screen reads it back.
 */
public final class FileEntry {
    public static List entries = kotlin.collections.CollectionsKt.emptyList();
    public static JSONObject editPost;

    private FileEntry() {
    }
}
