/*
 * Appends one text entry to a per-day file named app-yyyyMMdd.log inside a directory. The day
 * comes from the entry's own timestamp, not the time the task runs, so an entry queued just before
 * midnight lands in the earlier day's file. Any failure is caught and passed to K3.a_2.c0 instead
 * of escaping run.
 */
package app.log;

import C.j_2;
import q5.k_2;
import t5.h_2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LogWriteTask implements Runnable {
    public final File directory;
    public final long timestamp;
    public final String text;

    public LogWriteTask(File directory, long timestamp, String text) {
        this.directory = directory;
        this.timestamp = timestamp;
        this.text = text;
    }

    @Override
    public final void run() {
        File directory = this.directory;
        long timestamp = this.timestamp;
        String text = this.text;
        Throwable th;
        try {
            File logFile = new File(directory,
                    "app-"
                            + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date(timestamp))
                            + ".log");
            // Stop appending once the day's file has reached 512 KiB
            if (logFile.length() >= 524288L)
                return;
            Charset charset = B5.a_2.a;
            h_2.f(text, "text");
            h_2.f(charset, "charset");
            // Append mode keeps the day's earlier entries.
            FileOutputStream stream = new FileOutputStream(logFile, true);
            try {
                k_2.e1(stream, text, charset);
            } catch (Throwable t) {
                // The stream and error go to j_2.L before rethrowing, so the outer catch still
                // receives the failure.
                j_2.L(stream, t);
                throw t;
            }
            stream.close();
            return;
        } catch (Throwable t) {
            th = t;
        }
        K3.a_2.c0(th);
    }
}
