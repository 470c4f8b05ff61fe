package dates;

import app.backend.AppSession;
import app.util.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/** A time (seconds or milliseconds) in a pattern of the app's texts, in the app's language. */
public abstract class DateFormats {
    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, AppSession.getLocale()).format(new Date(JsonUtils.toTimestamp(time)));
    }
}
