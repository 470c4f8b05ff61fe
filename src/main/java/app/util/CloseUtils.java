package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Time labels of the device and read-receipt lists. */
public final class CloseUtils {
    /**
     * A time as its time of day (todayPattern) when it is today, else with its date
     * (otherPattern); seconds and milliseconds are both accepted.
     */
    public static String formatRelativeTime(long time, Locale locale, String todayPattern, String otherPattern) {
        long millis = JsonUtils.toTimestamp(time);
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        boolean today = then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
        return new SimpleDateFormat(today ? todayPattern : otherPattern, locale).format(new Date(millis));
    }

    public static String formatTimestamp(long time, Locale locale, String todayPattern, String otherPattern) {
        return formatRelativeTime(time, locale, todayPattern, otherPattern);
    }
}
