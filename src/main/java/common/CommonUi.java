package common;

import java.util.Locale;

/** Shared helpers under the names MessageContent calls them by. */
public final class CommonUi {
    /** A list time: time of day today, month and day this year, else the full date. */
    public static String formatRelativeTime(long time, Locale locale, String todayPattern, String yearPattern,
            String otherPattern) {
        return app.util.JsonUtilsKt.formatTime(time, locale, todayPattern, yearPattern, otherPattern);
    }
}
