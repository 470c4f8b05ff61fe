package times;

import app.backend.AppSession;
import app.util.JsonUtils;

import java.text.DateFormat;
import java.util.Date;

/**
 * How long ago a notice came: the "just now" text within a minute, then minutes or hours followed
 * by their texts, and the date after a day.
 */
public abstract class TimeFormats {
    public static String relative(long time, long now, String justNow, String minutesAgo, String hoursAgo) {
        long millis = JsonUtils.toTimestamp(time);
        long minutes = Math.max(0L, now - millis) / 60000L;
        if (minutes < 1) {
            return justNow;
        }
        if (minutes < 60) {
            return minutes + minutesAgo;
        }
        if (minutes < 24 * 60) {
            return (minutes / 60) + hoursAgo;
        }
        return DateFormat.getDateInstance(DateFormat.SHORT, AppSession.getLocale()).format(new Date(millis));
    }
}
