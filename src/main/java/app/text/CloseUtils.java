package app.text;

import java.util.Locale;

/** Time labels of list rows (app.util's formatTime). */
public abstract class CloseUtils {
    /**
     * A time of today shows as time of day, one of this year as month and day, older ones with the
     * year; the three patterns are the app's localized formats.
     */
    public static String formatTime(long millis, Locale locale, String timeOfDay, String monthDay, String fullDate) {
        return app.util.JsonUtilsKt.formatTime(millis, locale, timeOfDay, monthDay, fullDate);
    }
}
