package util;

import org.json.JSONObject;

/** Lazy-list keys of the chat lists. */
public final class ChatSyncKt {
    /** A key of prefix and id, e.g. 12 and "u" give "u12". */
    public static String buildKey(long id, String prefix) {
        return prefix + id;
    }

    /** The long under key of a row (A.e.l). */
    public static Object optLongChecked(JSONObject item, String name, String key) {
        return A.e.l(item, name, key);
    }
}
