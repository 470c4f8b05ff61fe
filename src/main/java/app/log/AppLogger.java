/*
 * Formats log entries as time, level, tag and message, masks e-mail addresses, codes and long
 * digit runs, caps the length, and hands the append to one background thread. Nothing is logged
 * while logDir is null, and the caller never waits for or sees the file write.
 */
package app.log;

import B5.h_2;
import B5.i_2;
import B5.p_2;
import app.chat.LambdaMapper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    /**
     * One worker thread, so queued writes run one at a time in the order write submits them.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
    /**
     * Runs of six or more digits; write rewrites these last, through c with a LambdaMapper, after
     * the other two masks.
     */
    public static final h_2 longNumberPattern = new h_2("\\d{6,}");
    public static final h_2 emailPattern = new h_2("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    public static final h_2 productCodePattern = new h_2("\\b\\d{3}[A-HJ-NP-Z]\\d{3}\\b");
    /**
     * Volatile so a directory set on one thread is seen by callers on others; null turns logging
     * off.
     */
    public static volatile File logDir;

    public static void info(String tag, String msg) {
        t5.h_2.f(tag, "tag");
        t5.h_2.f(msg, "msg");
        write("I", tag, msg);
    }

    public static void warn(String tag, String msg) {
        t5.h_2.f(tag, "tag");
        t5.h_2.f(msg, "msg");
        write("W", tag, msg);
    }

    /** The names AppSession (Kotlin) uses for info and warn. */
    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    public static void w(String tag, String msg) {
        warn(tag, msg);
    }

    /** The name App uses for info. */
    public static void log(String tag, String msg) {
        info(tag, msg);
    }

    public static void write(String level, String tag, String msg) {
        // Read once into a local so the null check and the queued task use the same directory even
        // if logDir changes meanwhile.
        File logFile = AppLogger.logDir;
        if (logFile == null) {
            return;
        }
        // One instant feeds both the time of day here and the date in the file name LogWriteTask
        // picks.
        long now = System.currentTimeMillis();
        String timestamp =
                new SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT).format(new Date(now));
        t5.h_2.f(msg, "s");

        // Mask e-mail addresses, codes and long numbers before the message is written
        String sanitized = emailPattern.L.matcher(msg)
                .replaceAll("<email>");
        t5.h_2.e(sanitized, "replaceAll(...)");
        String sanitized2 = productCodePattern.L.matcher(sanitized)
                .replaceAll("<code>");
        t5.h_2.e(sanitized2, "replaceAll(...)");

        LambdaMapper lambda = new LambdaMapper(23);
        String sanitized3 = longNumberPattern.c(sanitized2, lambda);

        // One line per entry, at most 500 characters of message
        String line = timestamp + " "
                + level + " "
                + tag + " "
                + i_2.X0(
                500,
                p_2.s0(sanitized3, '\n', ' '))
                + "\n";
        // Returns at once; the file work and its failures stay on the executor.
        executor.execute(new LogWriteTask(logFile, now, line));
    }
}
