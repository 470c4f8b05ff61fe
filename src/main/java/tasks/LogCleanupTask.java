package tasks;

import app.log.FileNameComparator;

import java.io.File;
import java.util.Arrays;

/**
 * Run once on the logger's executor at start: keeps the newest keep day files of the log
 * directory (LogWriteTask writes one "app-YYYYMMDD.log" a day, so the names sort by date) and
 * deletes the older ones.
 */
public final class LogCleanupTask implements Runnable {
    public final int keep;
    public final File directory;

    public LogCleanupTask(int keep, File directory) {
        this.keep = keep;
        this.directory = directory;
    }

    @Override
    public final void run() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        File[] logs = Arrays.stream(files)
            .filter(f -> f.isFile() && f.getName().startsWith("app-") && f.getName().endsWith(".log"))
            .toArray(File[]::new);
        // newest first
        Arrays.sort(logs, new FileNameComparator(1));
        for (int i = keep; i < logs.length; i++) {
            logs[i].delete();
        }
    }
}
