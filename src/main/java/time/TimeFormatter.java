package time;

import app.backend.AppSession;
import app.util.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** A conversation row's time, measured against now: time of day today, month and day this year, else the full date. */
public abstract class TimeFormatter {
    public static String formatRelative(long time, long now, String todayPattern, String yearPattern, String otherPattern) {
        long millis = JsonUtils.toTimestamp(time);
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(now);
        String pattern;
        if (then.get(Calendar.YEAR) != current.get(Calendar.YEAR)) {
            pattern = otherPattern;
        } else if (then.get(Calendar.DAY_OF_YEAR) != current.get(Calendar.DAY_OF_YEAR)) {
            pattern = yearPattern;
        } else {
            pattern = todayPattern;
        }
        return new SimpleDateFormat(pattern, AppSession.getLocale()).format(new Date(millis));
    }
}
