package timefmt;

import java.util.Locale;

/** The chat's time headers: time of day today, else with the date (app.util.CloseUtils). */
public abstract class TimeFormats {
    public static String format(long time, Locale locale, String todayPattern, String otherPattern) {
        return app.util.CloseUtils.formatRelativeTime(time, locale, todayPattern, otherPattern);
    }
}
