package app.text;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Time labels of list rows. */
public abstract class CloseUtils {
    /**
     * A time of today shows as time of day, one of this year as month and day, older ones with the
     * year; the three patterns are the app's localized formats.
     */
    public static String formatTime(long millis, Locale locale, String timeOfDay, String monthDay, String fullDate) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        String pattern;
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = fullDate;
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = monthDay;
        } else {
            pattern = timeOfDay;
        }
        return new SimpleDateFormat(pattern, locale).format(new Date(millis));
    }
}
