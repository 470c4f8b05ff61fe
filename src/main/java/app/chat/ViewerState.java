package app.chat;

import java.util.List;

import org.json.JSONObject;

/**
 * What one page hands the next through the navigation graph, whose routes carry no such data
 * (the files also call this holder AppConfig).
 * For "forward": the selected message ids (items) and whether they go merged (isReady), or a
 * message to send as a card (defaults), a contact card (overrides) or a group card's id
 * (lastUpdate). For "pick/tag/0": the new tag's name (label). For "viewer": the media as
 * (media id, local path) pairs (pending), their thumbnails as (thumb id, thumb path) pairs
 * (history) and the index to open at (count), which are AppConfig's own, as are overrides and lastUpdate.
 */
public final class ViewerState extends AppConfig {
    public static List items;
    public static boolean isReady;
    public static JSONObject defaults;
    public static String label;

    private ViewerState() {
    }
}
