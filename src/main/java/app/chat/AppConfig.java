package app.chat;

import java.util.List;

import org.json.JSONObject;

/**
 * What the list screens hand to the routes that carry no arguments: the media the "viewer" opens
 * (pending: (media id, local path) pairs, history: their (thumb id, thumb path) pairs, count: the
 * position to open), the tag name for "pick/tag/0" (label), and the card the "forward" screen
 * sends (overrides: a user card's fields, lastUpdate: a group card's id). The screens write every
 * field they use before navigating.
 */
public class AppConfig {
    public static List entries = kotlin.collections.CollectionsKt.emptyList();
    public static List items = kotlin.collections.CollectionsKt.emptyList();
    public static List pending = kotlin.collections.CollectionsKt.emptyList();
    public static List history = kotlin.collections.CollectionsKt.emptyList();
    public static int count;
    public static String label = "";
    public static JSONObject overrides;
    public static long lastUpdate;

    protected AppConfig() {
    }
}
