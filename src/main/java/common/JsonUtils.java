package common;

import java.util.Locale;

/** Helpers under the name the profile sections call them by. */
public final class JsonUtils {
    /** A count with grouped thousands, e.g. 12345 gives "12,345". */
    public static String formatCount(long count) {
        return String.format(Locale.US, "%,d", count);
    }
}
