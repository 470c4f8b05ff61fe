package common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The read-receipt row and a time label, under the names ItemContentRenderer calls them by. */
public final class DisplayUtils {
    /** A reader row: the user's avatar and name with the subtitle (app.user.JsonUtils.readerRow). */
    public static void drawUserAvatar(org.json.JSONObject user, long userId, String subtitle, int selfId,
            r0.o_2 composer, int changed) {
        app.user.JsonUtils.readerRow(user, userId, subtitle, selfId, composer, changed);
    }

    /** time (seconds or milliseconds) in pattern. */
    public static String formatTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(app.util.JsonUtils.toTimestamp(time)));
    }
}
